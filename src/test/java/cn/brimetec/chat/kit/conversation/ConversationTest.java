/*
 * Checks the conversation screen end to end through the AppTestSupport helpers: sending text
 * between seeded users, what the seeded 项目组 shows and where its message rows lead, and forwarding
 * a web page from the workplace. Several users can be signed in on the same server, and their chat
 * screens stay open so a message's delivery can be checked on each side. Each message row
 * contributes its sender's name and then its content to the texts list, which the expected lists
 * follow.
 */
package cn.brimetec.chat.kit.conversation;

import static cn.brimetec.chat.app.AppTestSupport.contacts;
import static cn.brimetec.chat.app.AppTestSupport.fromDiscovery;
import static cn.brimetec.chat.app.AppTestSupport.next;
import static cn.brimetec.chat.app.AppTestSupport.open;
import static cn.brimetec.chat.app.AppTestSupport.openChat;
import static cn.brimetec.chat.app.AppTestSupport.projectGroup;
import static cn.brimetec.chat.app.AppTestSupport.row;
import static cn.brimetec.chat.app.AppTestSupport.rowAt;
import static cn.brimetec.chat.app.AppTestSupport.signIn;
import static cn.brimetec.chat.app.AppTestSupport.tap;
import static cn.brimetec.chat.app.AppTestSupport.text;
import static cn.brimetec.chat.app.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import cn.brimetec.chat.app.AppTestSupport;
import cn.brimetec.chat.app.workplace.WorkplaceTestSupport;
import cn.brimetec.chat.kit.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Conversations: one-to-one (opened by the conversation screen's intent, as the user info screen
 * will), groups from 发现 → 群组, and forwarding from the web page's 发送给朋友.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class ConversationTest {
    /**
     * The server behind every sign-in in this class; each test reaches it as app.server.
     */
    @Rule
    public final AppTestSupport.Server app = new AppTestSupport.Server();

    /**
     * 发现 → 群组 (checked to list 项目组 alone) → 项目组, as zhangsan.
     */
    private Activity openProjectGroup() throws Exception {
        // The group list is checked before the group is opened, so a wrong membership fails here
        // and not in the caller.
        Activity groups = fromDiscovery(app.server, "zhangsan", R.id.dis_group);
        assertEquals("群组", groups.getTitle().toString());
        assertEquals(List.of("项目组"), texts(groups.findViewById(R.id.recyclerView)));
        return projectGroup(groups);
    }

    private static List<String> rows(Activity conversation) {
        return texts(conversation.findViewById(R.id.msgRecyclerView));
    }

    @Test
    public void textSentToAFriendReachesOnlyTheirSide() throws Exception {
        // The chats of lisi and wangwu with u1001 are opened first, so the checks below see
        // messages arriving in screens that are already showing.
        Activity lisi = openChat(signIn(app.server, "lisi"), "u1001");
        Activity wangwu = openChat(signIn(app.server, "wangwu"), "u1001");
        Activity info = open(row(contacts(signIn(app.server, "zhangsan")), "李四"));
        Activity chat = open(info.findViewById(R.id.chatButton));
        assertEquals("李四", chat.getTitle().toString());
        assertEquals("张三", lisi.getTitle().toString());

        ((EditText) chat.findViewById(R.id.inputEditText)).setText(" 你好 ");
        tap(chat.findViewById(R.id.sendButton));
        assertEquals(List.of("张三", "你好"), rows(chat));
        // Sending empties the input field.
        assertEquals("", text(chat, R.id.inputEditText));
        assertEquals(List.of("张三", "你好"), rows(lisi));
        // wangwu's chat with u1001 is a different conversation, so it stays empty.
        assertEquals(List.of(), rows(wangwu));
    }

    @Test
    public void groupFromDiscoveryShowsItsMessagesWhichOpen() throws Exception {
        Activity group = openProjectGroup();
        assertEquals("项目组", group.getTitle().toString());
        // Ten strings are five messages, each given as sender and content: text, location, card,
        // mini-program, and link.
        assertEquals(List.of("李四", "大家好，下午三点开项目会", "王五", "公司总部", "李四", "[名片]赵六",
                "张三", "工作报表", "王五", "会议纪要\n本周项目会议纪要"), rows(group));

        // The row at index 4 is the 会议纪要 link, which opens a web page loading the bundled test
        // asset.
        rowAt(group, R.id.msgRecyclerView, 4).findViewById(R.id.contentTextView).performClick();
        Activity page = next();
        assertEquals("会议纪要", page.getTitle().toString());
        assertEquals("file:///android_asset/statics/test.html", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        // The row at index 3 is the 工作报表 mini-program, and its host is checked under the key it
        // opens.
        rowAt(group, R.id.msgRecyclerView, 3).findViewById(R.id.contentTextView).performClick();
        WorkplaceTestSupport.miniProgramHost("__UNI__BFADCDF");

        // zhouba signs in on the same server but is not in 项目组, so the group list is empty.
        assertEquals(List.of(), texts(fromDiscovery(app.server, "zhouba", R.id.dis_group).findViewById(R.id.recyclerView)));
    }

    @Test
    public void seededLocationShowsAndOpens() throws Exception {
        // The row at index 1 is the seeded 公司总部 location, which shows a map image.
        View location = rowAt(openProjectGroup(), R.id.msgRecyclerView, 1);
        assertTrue(location.findViewById(R.id.locationImageView).isShown());
        location.findViewById(R.id.locationLinearLayout).performClick();
        Activity place = next();
        assertEquals("公司总部", place.getTitle().toString());
        // The place screen loads its coordinates as text data, not from a URL.
        assertEquals("纬度：39.9087，经度：116.3975", shadowOf((WebView) place.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void webPageSharedToAFriendShowsInTheirConversation() throws Exception {
        // The workplace's local page is opened. Its title is supplied by calling the chrome client
        // directly, since the WebView itself loads nothing here.
        Activity main = WorkplaceTestSupport.showWorkplace(app.server, 1);
        main.findViewById(R.id.localpageOptionItemView).performClick();
        WorkplaceTestSupport.settle();
        Activity page = next();
        WebView webView = page.findViewById(R.id.webview);
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "测试页面");
        shadowOf(page).clickMenuItem(R.id.share);
        // The share dialog's 发送给朋友 opens the forward screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.share_friend).performClick();

        Activity forward = next();
        // The digest shown for the page is [公告].
        assertEquals("[公告]", text(forward, R.id.digestTextView));
        assertEquals(List.of("项目组", "李四", "王五", "赵六"), texts(forward.findViewById(R.id.recyclerView)));
        // The row at index 1 is 李四; a single tap forwards at once, shows 已转发, and closes the
        // forward screen.
        rowAt(forward, R.id.recyclerView, 1).performClick();
        assertEquals("已转发", ShadowToast.getTextOfLatestToast());
        assertTrue(forward.isFinishing());

        // The forwarded page appears in zhangsan's chat with u1002 as a link message with its
        // title and the 点击查看更多 hint.
        assertEquals(List.of("张三", "测试页面\n点击查看更多"), rows(openChat(main, "u1002")));
    }
}
