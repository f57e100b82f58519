/*
 * Drives the group and one-to-one info screens through the AppTestSupport helpers against the
 * rule's server. Each test signs in as a seeded user and asserts on both the views and what
 * ChatManager reports afterwards. Screens are built in order: a chat, its info screen, then pages
 * opened from that screen, such as the contact picker or the file list. The picker helpers need an
 * info screen whose member grid ends in an 添加 cell. After one user acts, a later sign-in as
 * another user shows which changes are shared and which stay with the first user.
 */
package cn.brimetec.chat.kit.conversation;

import static cn.brimetec.chat.app.AppTestSupport.answerDialog;
import static cn.brimetec.chat.app.AppTestSupport.conversationInfo;
import static cn.brimetec.chat.app.AppTestSupport.idle;
import static cn.brimetec.chat.app.AppTestSupport.next;
import static cn.brimetec.chat.app.AppTestSupport.open;
import static cn.brimetec.chat.app.AppTestSupport.openChat;
import static cn.brimetec.chat.app.AppTestSupport.projectGroup;
import static cn.brimetec.chat.app.AppTestSupport.returnResult;
import static cn.brimetec.chat.app.AppTestSupport.row;
import static cn.brimetec.chat.app.AppTestSupport.signIn;
import static cn.brimetec.chat.app.AppTestSupport.tap;
import static cn.brimetec.chat.app.AppTestSupport.text;
import static cn.brimetec.chat.app.AppTestSupport.texts;
import static cn.brimetec.chat.app.AppTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.app.AppTestSupport;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.qrcode.QRCodeActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

/**
 * 聊天信息 from the conversation screen's menu (one-to-one and group), the contact picker, and file
 * records from there and from 我 → 文件.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class ConversationInfoTest {
    /**
     * Conversation key of the seeded group g1001, used to count the messages another member still
     * sees after one member clears theirs.
     */
    private static final Conversation GROUP = new Conversation(Conversation.ConversationType.Group, "g1001");

    /**
     * Each test reaches its server as app.server and passes it to the sign-in helpers.
     */
    @Rule
    public final AppTestSupport.Server app = new AppTestSupport.Server();

    /**
     * Names in the member grid in display order; the add cell's 添加 label is always last, so it
     * appears in every expected list.
     */
    private static List<String> grid(Activity info) {
        return texts(info.findViewById(R.id.memberRecyclerView));
    }

    /**
     * The picker from the grid's add cell.
     */
    private static Activity picker(Activity info) throws Exception {
        return open(row(info.findViewById(R.id.memberRecyclerView), "添加"));
    }

    /**
     * Confirms the picker and hands its answer back to the info screen.
     */
    private static void confirm(Activity picker, Activity info) {
        // Confirming must finish the picker before its result can be handed back.
        shadowOf(picker).clickMenuItem(R.id.confirm);
        assertTrue(picker.isFinishing());
        // The picker's result is passed to the info screen by the helper rather than delivered by
        // the framework, so the grid only changes after this call.
        returnResult(info, picker);
    }

    @Test
    public void ownerEditsTheGroupWhichOthersCannotManage() throws Exception {
        Activity chat = projectGroup(app.server, "zhangsan");
        Activity info = conversationInfo(chat);
        assertEquals(List.of("张三", "李四", "王五", "添加"), grid(info));

        tap(info.findViewById(R.id.groupNameOptionItemView));
        answerDialog("新项目组");
        assertEquals("群聊名称：新项目组", text(info, R.id.groupNameOptionItemView));
        // The chat screen is restarted by hand so that it reads the group again and shows the new
        // name as its title.
        new Instrumentation().callActivityOnRestart(chat);
        assertEquals("新项目组", chat.getTitle().toString());
        assertEquals("未设置", text(info, R.id.groupNoticeTextView));
        tap(info.findViewById(R.id.groupNoticeLinearLayout));
        answerDialog("周五发版");
        assertEquals("周五发版", text(info, R.id.groupNoticeTextView));
        tap(info.findViewById(R.id.myGroupNickNameOptionItemView));
        answerDialog("小张");
        assertEquals("我在本群的昵称：小张", text(info, R.id.myGroupNickNameOptionItemView));
        // With member aliases switched on, the grid shows 小张 in place of 张三; this depends on the
        // nickname set just above.
        tap(info.findViewById(R.id.showGroupMemberAliasSwitchButton));
        assertEquals(List.of("小张", "李四", "王五", "添加"), grid(info));
        Activity member = open(row(info.findViewById(R.id.memberRecyclerView), "小张"));
        assertEquals("群昵称：小张", text(member, R.id.groupAliasTextView));

        tap(info.findViewById(R.id.groupManageOptionItemView));
        // 全员禁言 is picked from the management dialog's list, and its effect is read back from
        // ChatManager as mute == 1.
        tap(withText(((MaterialDialog) ShadowDialog.getLatestDialog()).getView(), "全员禁言"));
        assertEquals(1, ChatManager.Instance().getGroupInfo("g1001", false).mute);
        Activity card = open(info.findViewById(R.id.groupQRCodeOptionItemView));
        assertTrue(card instanceof QRCodeActivity);
        assertEquals("新项目组", card.getTitle().toString());

        // Signing in as wangwu on the same server shows the owner's rename, while the nickname
        // stays unset because it belongs to zhangsan.
        Activity other = conversationInfo(projectGroup(app.server, "wangwu"));
        assertEquals("群聊名称：新项目组", text(other, R.id.groupNameOptionItemView));
        assertEquals("我在本群的昵称：未设置", text(other, R.id.myGroupNickNameOptionItemView));
        // For a member who is not the owner, both the management option and its divider are
        // hidden.
        assertFalse(other.findViewById(R.id.groupManageOptionItemView).isShown());
        assertFalse(other.findViewById(R.id.groupManageDividerLine).isShown());
    }

    @Test
    public void memberAddedThroughThePickerFilteredByName() throws Exception {
        Activity info = conversationInfo(projectGroup(app.server, "zhangsan"));
        Activity picker = picker(info);
        // Confirming with nothing newly picked sends back RESULT_CANCELED, and the grid stays as
        // it was.
        confirm(picker, info);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());

        picker = picker(info);
        RecyclerView list = picker.findViewById(R.id.usersRecyclerView);
        CheckBox member = row(list, "李四").findViewById(R.id.checkbox);
        // A user who is already a member is listed checked and disabled, so tapping the row leaves
        // the box checked.
        assertTrue(member.isChecked());
        assertFalse(member.isEnabled());
        tap(row(list, "李四"));
        assertTrue(((CheckBox) row(list, "李四").findViewById(R.id.checkbox)).isChecked());
        EditText search = picker.findViewById(R.id.searchEditText);
        search.setText("赵");
        idle();
        // The query 赵 filters out 李四. With rows to show, the tip view stays hidden.
        assertNull(row(list, "李四"));
        assertFalse(picker.findViewById(R.id.tipTextView).isShown());
        search.setText("钱");
        idle();
        // Tapping the tip clears the query, and the full list returns so that 赵六 can be tapped.
        tap(picker.findViewById(R.id.tipTextView));
        assertEquals("", search.getText().toString());
        tap(row(list, "赵六"));
        confirm(picker, info);

        // 赵六 is added before the add cell, and ChatManager then reports u1004 as a member of
        // g1001.
        assertEquals(List.of("张三", "李四", "王五", "赵六", "添加"), grid(info));
        assertNotNull(ChatManager.Instance().getGroupMember("g1001", "u1004"));
    }

    @Test
    public void singleChatKeepsStickTopPerUserAndStartsAGroup() throws Exception {
        Activity chat = openChat(signIn(app.server, "zhangsan"), "u1002");
        Activity info = conversationInfo(chat);
        assertEquals(List.of("李四", "添加"), grid(info));
        tap(info.findViewById(R.id.stickTopSwitchButton));
        tap(info.findViewById(R.id.silentSwitchButton));
        // A second info screen is built from the same chat, so the checked switches come from
        // stored settings rather than from the first screen's views.
        Activity again = conversationInfo(chat);
        assertTrue(((CompoundButton) again.findViewById(R.id.stickTopSwitchButton)).isChecked());
        assertTrue(((CompoundButton) again.findViewById(R.id.silentSwitchButton)).isChecked());

        Activity picker = picker(again);
        tap(row(picker.findViewById(R.id.usersRecyclerView), "王五"));
        confirm(picker, again);
        // Picking a third person from a one-to-one chat finishes the info screen and opens a new
        // group chat whose title joins the three names with 、.
        assertTrue(again.isFinishing());
        assertEquals("张三、李四、王五", next().getTitle().toString());

        // Signing in as lisi shows that the conversation with u1001 is not on top: stick-top was
        // set only for zhangsan.
        signIn(app.server, "lisi");
        assertFalse(ChatManager.Instance().getConversationInfo(new Conversation(Conversation.ConversationType.Single, "u1001")).isTop);
    }

    @Test
    public void memberClearsTheirMessagesAndQuits() throws Exception {
        Activity chat = projectGroup(app.server, "wangwu");
        Activity info = conversationInfo(chat);
        tap(info.findViewById(R.id.clearMessagesOptionItemView));
        // The clear-messages prompt is answered with no text.
        answerDialog(null);
        // After the restart the chat screen reloads its messages and finds none left for wangwu.
        new Instrumentation().callActivityOnRestart(chat);
        assertEquals(List.of(), texts(chat.findViewById(R.id.msgRecyclerView)));

        tap(info.findViewById(R.id.quitButton));
        answerDialog(null);
        assertTrue(info.isFinishing());
        assertNull(ChatManager.Instance().getGroupMember("g1001", "u1003"));
        signIn(app.server, "lisi");
        // lisi still sees all 5 seeded messages, so clearing and quitting affected only wangwu's
        // side.
        assertEquals(5, ChatManager.Instance().getMessages(GROUP).size());
    }

    @Test
    public void filesFromMeAndFromAConversation() throws Exception {
        Activity main = signIn(app.server, "lisi");
        // Tab index 4 holds 我, where the file record entry sits.
        AppTestSupport.selectTab(main, 4);
        Activity files = open(main.findViewById(R.id.fileRecordOptionItemView));
        // Each file adds two strings: its name, then its sender and size. Two files give four
        // entries.
        assertEquals(List.of("测试报告.pdf", "王五 · 500KB", "需求文档.docx", "李四 · 24KB"), texts(files.findViewById(R.id.fileListView)));
        // When the list is opened from 我 there is no conversation, so that filter is hidden.
        assertFalse(files.findViewById(R.id.conversationFilesItemView).isShown());
        // The 我 filter leaves only the file lisi sent.
        tap(files.findViewById(R.id.myFilesItemView));
        assertEquals(List.of("需求文档.docx", "李四 · 24KB"), texts(files.findViewById(R.id.fileListView)));

        Activity info = conversationInfo(openChat(main, "u1003"));
        files = open(info.findViewById(R.id.fileRecordOptionItemView));
        // Opened from the conversation with u1003, the list first shows both files, which is four
        // strings.
        assertEquals(4, texts(files.findViewById(R.id.fileListView)).size());
        // The user filter narrows the list to the file 王五 sent.
        tap(files.findViewById(R.id.userFilesItemView));
        assertEquals(List.of("测试报告.pdf", "王五 · 500KB"), texts(files.findViewById(R.id.fileListView)));
    }
}
