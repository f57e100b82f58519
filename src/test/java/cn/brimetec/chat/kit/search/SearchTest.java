package cn.brimetec.chat.kit.search;

import static cn.brimetec.chat.app.AppTestSupport.idle;
import static cn.brimetec.chat.app.AppTestSupport.next;
import static cn.brimetec.chat.app.AppTestSupport.signIn;
import static cn.brimetec.chat.app.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.app.AppTestSupport;
import cn.brimetec.chat.kit.R;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;


/**
 * Search from 发现 → 搜索, and scoped to a group's or a user's messages.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public final AppTestSupport.Server app = new AppTestSupport.Server();

    private Activity searchFromDiscovery(String account) throws Exception {
        Activity main = signIn(app.server, account);
        AppTestSupport.selectTab(main, 3);
        main.findViewById(R.id.dis_search).performClick();
        return next();
    }

    private static List<String> type(Activity search, String query) {
        ((EditText) search.findViewById(R.id.editText)).setText(query);
        idle();
        return texts(search.findViewById(R.id.recyclerView));
    }

    private static Activity tap(Activity search, int row) throws Exception {
        ((RecyclerView) search.findViewById(R.id.recyclerView)).getChildAt(row).performClick();
        return next();
    }

    @Test
    public void discoveryFindsContactsGroupsAndMessagesWhichOpen() throws Exception {
        Activity search = searchFromDiscovery("zhangsan");
        assertEquals(List.of("群组", "项目组", "聊天记录", "李四：大家好，下午三点开项目会"), type(search, "项目"));
        assertEquals("项目组", tap(search, 0).getTitle().toString());
        assertEquals("项目组", tap(search, 1).getTitle().toString());

        assertEquals(List.of("联系人", "李四"), type(search, "lisi"));
        Activity info = tap(search, 0);
        assertEquals("李四", ((TextView) info.findViewById(R.id.displayNameTextView)).getText().toString());
        assertEquals(List.of("联系人", "王五", "赵六"), type(search, "u"));

        assertEquals(List.of(), type(search, "周八"));
        assertTrue(search.findViewById(R.id.emptyTextView).isShown());
        search.findViewById(R.id.search_cancel).performClick();
        idle();
        assertEquals("", ((EditText) search.findViewById(R.id.editText)).getText().toString());
        assertFalse(search.findViewById(R.id.emptyTextView).isShown());
        search.findViewById(R.id.cancel).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void groupMessagesSearchedFromTheGroup() throws Exception {
        Activity main = signIn(app.server, "zhangsan");
        AppTestSupport.selectTab(main, 3);
        main.findViewById(R.id.dis_group).performClick();
        ((RecyclerView) next().findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        shadowOf(next()).clickMenuItem(R.id.menu_conversation_info);
        next().findViewById(R.id.searchMessageOptionItemView).performClick();
        Activity search = next();
        assertEquals(List.of("聊天记录", "李四：大家好，下午三点开项目会"), type(search, "项目"));
        assertEquals("项目组", tap(search, 0).getTitle().toString());
    }

    @Test
    public void userMessagesAndRemarkNameFromUserInfo() throws Exception {
        Activity search = searchFromDiscovery("zhangsan");
        type(search, "李四");
        Activity info = tap(search, 0);
        info.findViewById(R.id.chatButton).performClick();
        idle();
        Activity chat = next();
        ((EditText) chat.findViewById(R.id.inputEditText)).setText("项目会改到四点");
        chat.findViewById(R.id.sendButton).performClick();

        info.findViewById(R.id.messagesOptionItemView).performClick();
        idle();
        assertEquals(List.of("聊天记录", "张三：项目会改到四点"), type(next(), "项目会"));

        info.findViewById(R.id.aliasOptionItemView).performClick();
        idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText("老李");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        assertEquals(List.of("联系人", "老李"), type(search, "老"));
    }
}
