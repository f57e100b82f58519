/*
 * Runs searches from 发现 → 搜索, from a group's info screen, and from a user's info screen, then
 * opens what they find. The type helper sets the query, idles the looper, and returns the result
 * list's texts, where section headers such as 群组 and 聊天记录 appear as entries of their own. Searches
 * opened from a conversation or user list only message hits. A remark name set on the user info
 * screen becomes searchable in the global search, which stays open from earlier in the test.
 */
package cn.brimetec.chat.kit.search;

import static cn.brimetec.chat.app.AppTestSupport.answerDialog;
import static cn.brimetec.chat.app.AppTestSupport.conversationInfo;
import static cn.brimetec.chat.app.AppTestSupport.fromDiscovery;
import static cn.brimetec.chat.app.AppTestSupport.idle;
import static cn.brimetec.chat.app.AppTestSupport.next;
import static cn.brimetec.chat.app.AppTestSupport.open;
import static cn.brimetec.chat.app.AppTestSupport.projectGroup;
import static cn.brimetec.chat.app.AppTestSupport.rowAt;
import static cn.brimetec.chat.app.AppTestSupport.tap;
import static cn.brimetec.chat.app.AppTestSupport.text;
import static cn.brimetec.chat.app.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import cn.brimetec.chat.app.AppTestSupport;
import cn.brimetec.chat.kit.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Search from 发现 → 搜索, and scoped to a group's or a user's messages.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public final AppTestSupport.Server app = new AppTestSupport.Server();

    private static List<String> type(Activity search, String query) {
        ((EditText) search.findViewById(R.id.editText)).setText(query);
        // Idling lets the filtering run, so the texts read are the results for this query.
        idle();
        return texts(search.findViewById(R.id.recyclerView));
    }

    @Test
    public void discoveryFindsContactsGroupsAndMessagesWhichOpen() throws Exception {
        Activity search = fromDiscovery(app.server, "zhangsan", R.id.dis_search);
        // 项目 matches the group by name and one of its messages, each under its own header.
        assertEquals(List.of("群组", "项目组", "聊天记录", "李四：大家好，下午三点开项目会"), type(search, "项目"));
        // The rows at positions 0 and 1 both open 项目组.
        assertEquals("项目组", open(rowAt(search, R.id.recyclerView, 0)).getTitle().toString());
        assertEquals("项目组", open(rowAt(search, R.id.recyclerView, 1)).getTitle().toString());

        // lisi matches 李四 by account, not by display name.
        assertEquals(List.of("联系人", "李四"), type(search, "lisi"));
        Activity info = open(rowAt(search, R.id.recyclerView, 0));
        assertEquals("李四", text(info, R.id.displayNameTextView));
        // The query u finds 王五 and 赵六, but 李四 is not among the results.
        assertEquals(List.of("联系人", "王五", "赵六"), type(search, "u"));

        // With no hits the list is empty and the empty notice shows.
        assertEquals(List.of(), type(search, "周八"));
        assertTrue(search.findViewById(R.id.emptyTextView).isShown());
        // search_cancel clears the query and hides the notice. cancel closes the whole screen.
        tap(search.findViewById(R.id.search_cancel));
        assertEquals("", text(search, R.id.editText));
        assertFalse(search.findViewById(R.id.emptyTextView).isShown());
        search.findViewById(R.id.cancel).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void groupMessagesSearchedFromTheGroup() throws Exception {
        Activity info = conversationInfo(projectGroup(app.server, "zhangsan"));
        info.findViewById(R.id.searchMessageOptionItemView).performClick();
        Activity search = next();
        // Searched from the group, only messages are listed: no contact or group section appears.
        assertEquals(List.of("聊天记录", "李四：大家好，下午三点开项目会"), type(search, "项目"));
        assertEquals("项目组", open(rowAt(search, R.id.recyclerView, 0)).getTitle().toString());
    }

    @Test
    public void userMessagesAndRemarkNameFromUserInfo() throws Exception {
        Activity search = fromDiscovery(app.server, "zhangsan", R.id.dis_search);
        // The first row for 李四 opens that user's info screen, from which a chat starts.
        type(search, "李四");
        Activity info = open(rowAt(search, R.id.recyclerView, 0));
        Activity chat = open(info.findViewById(R.id.chatButton));
        ((EditText) chat.findViewById(R.id.inputEditText)).setText("项目会改到四点");
        // The message is sent with a plain performClick; the later search finds it.
        chat.findViewById(R.id.sendButton).performClick();

        Activity messages = open(info.findViewById(R.id.messagesOptionItemView));
        // Opened from the user info screen, the search covers only that conversation and finds the
        // message just sent.
        assertEquals(List.of("聊天记录", "张三：项目会改到四点"), type(messages, "项目会"));

        tap(info.findViewById(R.id.aliasOptionItemView));
        // The remark 老李 is then found in the global search by 老 and listed under its remark name.
        answerDialog("老李");
        assertEquals(List.of("联系人", "老李"), type(search, "老"));
    }
}
