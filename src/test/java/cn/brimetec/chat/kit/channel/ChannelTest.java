/*
 * Walks channels through the UI as signed-in users. It covers listing them from discovery,
 * following from a profile, and the conversation info screen with its fans count, two tabs and
 * more menu. It also covers renaming in settings, which only the owner can do. AppTestSupport
 * helpers sign in, open rows and take each next started screen, while ChatManager is queried
 * directly for follow, top and name state. The h1000dp qualifier gives a tall screen, and the row
 * and height checks read from views that are laid out on it.
 */
package cn.brimetec.chat.kit.channel;

import static cn.brimetec.chat.app.AppTestSupport.conversationInfo;
import static cn.brimetec.chat.app.AppTestSupport.fromDiscovery;
import static cn.brimetec.chat.app.AppTestSupport.next;
import static cn.brimetec.chat.app.AppTestSupport.open;
import static cn.brimetec.chat.app.AppTestSupport.openChat;
import static cn.brimetec.chat.app.AppTestSupport.rowAt;
import static cn.brimetec.chat.app.AppTestSupport.tap;
import static cn.brimetec.chat.app.AppTestSupport.text;
import static cn.brimetec.chat.app.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.app.AppTestSupport;
import cn.brimetec.chat.app.workplace.WorkplaceTestSupport;
import cn.brimetec.chat.kit.R;

import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

/**
 * Channels from 发现 → 频道 / 公众号: the list, a channel's profile and following it, its
 * conversation info (fans, 消息 and 服务 tabs, the more menu) and its settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class ChannelTest {
    @Rule
    public final AppTestSupport.Server app = new AppTestSupport.Server();

    @Test
    public void followingFromTheListOpensTheChannelsConversation() throws Exception {
        // zhangsan sees three channels, and the last one is already followed, which its row text
        // marks.
        Activity list = fromDiscovery(app.server, "zhangsan", R.id.channelOptionItemView);
        assertEquals("频道", list.getTitle().toString());
        assertEquals(List.of("公司新闻", "研发周报", "行政通知（已关注）"), texts(list.findViewById(R.id.channel_list)));

        Activity info = open(rowAt(list, R.id.channel_list, 0));
        assertEquals("公司新闻", text(info, R.id.channelNameTextView));
        assertEquals("公司动态与新闻发布", text(info, R.id.channelDescTextView));
        assertEquals("关注", text(info, R.id.followChannelButton));
        // Following is checked in ChatManager under channel id c1001, and the button then switches
        // to 取消关注.
        tap(info.findViewById(R.id.followChannelButton));
        assertTrue(ChatManager.Instance().isListenedChannel("c1001"));
        assertEquals("取消关注", text(info, R.id.followChannelButton));
        // Following also opens the channel's conversation, titled with the channel name.
        assertEquals("公司新闻", next().getTitle().toString());

        tap(info.findViewById(R.id.followChannelButton));
        assertFalse(ChatManager.Instance().isListenedChannel("c1001"));
        assertEquals("关注", text(info, R.id.followChannelButton));
        // Unfollowing starts no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Follows the channel at position of the 公众号 list and opens its 聊天信息 from the
     * conversation's menu.
     */
    private Activity followAndOpenInfo(String account, int position) throws Exception {
        Activity list = fromDiscovery(app.server, account, R.id.dis_official);
        Activity info = open(rowAt(list, R.id.channel_list, position));
        // Tapping follow on the profile opens the conversation, and its menu leads on to the info
        // screen that is returned.
        return conversationInfo(open(info.findViewById(R.id.followChannelButton)));
    }

    @Test
    public void conversationInfoShowsFansAndBothTabs() throws Exception {
        Activity info = followAndOpenInfo("zhangsan", 0);
        // Settling lets the fans count and the article list load before they are read.
        WorkplaceTestSupport.settle();
        assertEquals("公司新闻", text(info, R.id.channelNameTextView));
        assertEquals("粉丝：3", text(info, R.id.fansCount));
        assertEquals("已关注", text(info, R.id.focusButton));
        TabLayout tabs = info.findViewById(R.id.channel_tabs);
        assertEquals("消息", tabs.getTabAt(0).getText().toString());
        // Collections.frequency counts only this title, so the check holds whatever the other rows
        // in the message tab are.
        assertEquals(3, Collections.frequency(texts(info.findViewById(R.id.articleList)), "手机版会议室资产申请使用技巧"));
        // A height above zero shows the list was laid out inside the page rather than collapsed.
        assertTrue(info.findViewById(R.id.articleList).getHeight() > 0);

        // The second tab shows the channel's services as tiles, and tapping the tile at index 1
        // opens a mini-program host.
        tabs.getTabAt(1).select();
        WorkplaceTestSupport.settle();
        assertEquals("服务", tabs.getTabAt(1).getText().toString());
        RecyclerView services = info.findViewById(R.id.app_list_view);
        assertEquals(List.of("日报周报", "考勤打卡", "出差", "报销", "日程"), WorkplaceTestSupport.names(services));
        WorkplaceTestSupport.tile(services, 1).performClick();
        WorkplaceTestSupport.miniProgramHost("__UNI__D038A61");

        // Tapping send finishes the info screen.
        info.findViewById(R.id.sendButton).performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void conversationInfoComesBackWhenTheSystemRecreatesIt() throws Exception {
        Activity list = fromDiscovery(app.server, "zhangsan", R.id.dis_official);
        // Reaches the conversation the way followAndOpenInfo does, but keeps the info intent so
        // the screen can be built under a controller.
        Activity chat = open(open(rowAt(list, R.id.channel_list, 0)).findViewById(R.id.followChannelButton));
        shadowOf(chat).clickMenuItem(R.id.menu_conversation_info);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // recreate destroys the screen and builds it again, so after settling it must show the
        // channel and both tabs from its intent or saved state alone.
        ActivityController<? extends Activity> screen = AppTestSupport.build(intent);
        screen.recreate();
        WorkplaceTestSupport.settle();
        Activity info = screen.get();
        assertEquals("公司新闻", text(info, R.id.channelNameTextView));
        assertEquals(3, Collections.frequency(texts(info.findViewById(R.id.articleList)), "手机版会议室资产申请使用技巧"));
        ((TabLayout) info.findViewById(R.id.channel_tabs)).getTabAt(1).select();
        WorkplaceTestSupport.settle();
        assertEquals(List.of("日报周报", "考勤打卡", "出差", "报销", "日程"), WorkplaceTestSupport.names(info.findViewById(R.id.app_list_view)));
    }

    /**
     * The conversation info's more menu, opened anew.
     */
    private static View menu(Activity info) {
        // Each call taps the share item again and returns the newest popup's content, so a menu
        // that was already used is never reused.
        shadowOf(info).clickMenuItem(R.id.share);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void moreMenuUnfollowsSticksToTopAndSharesTheCard() throws Exception {
        Activity info = followAndOpenInfo("zhangsan", 0);
        // Unfollowing from the menu turns the focus button back into a 关注 button with the primary
        // colour as background and white text.
        TextView follow = menu(info).findViewById(R.id.btn_unSubscrib);
        assertEquals("取消关注", follow.getText().toString());
        tap(follow);
        assertFalse(ChatManager.Instance().isListenedChannel("c1001"));
        Button focus = info.findViewById(R.id.focusButton);
        assertEquals("关注", focus.getText().toString());
        assertEquals(info.getColor(R.color.colorPrimary), ((ColorDrawable) focus.getBackground()).getColor());
        assertEquals(Color.WHITE, focus.getCurrentTextColor());

        TextView top = menu(info).findViewById(R.id.set_conversation_top);
        assertEquals("置顶公众号", top.getText().toString());
        // Sticking to top is checked on the conversation record, and the menu opened afterwards
        // offers 取消置顶 instead.
        top.performClick();
        Conversation channel = new Conversation(Conversation.ConversationType.Channel, "c1001");
        assertTrue(ChatManager.Instance().getConversationInfo(channel).isTop);
        assertEquals("取消置顶", text(menu(info), R.id.set_conversation_top));

        // Sharing opens the forward screen with the channel card as the digest, and row 1 there is
        // 李四.
        menu(info).findViewById(R.id.btn_share).performClick();
        Activity forward = next();
        assertEquals("[名片]公司新闻", text(forward, R.id.digestTextView));
        assertEquals("李四", texts(forward.findViewById(R.id.recyclerView)).get(1));
        rowAt(forward, R.id.recyclerView, 1).performClick();

        // The card then shows in the chat with u1002 after a 张三 row, and tapping it opens the
        // channel's profile.
        RecyclerView messages = openChat(info, "u1002").findViewById(R.id.msgRecyclerView);
        assertEquals(List.of("张三", "[名片]公司新闻"), texts(messages));
        messages.getChildAt(0).findViewById(R.id.contentTextView).performClick();
        assertEquals("公司新闻", text(next(), R.id.channelNameTextView));
    }

    @Test
    public void onlyTheOwnerRenamesTheChannelInItsSettings() throws Exception {
        // As zhangsan, the settings of the channel at row 1 let the name be edited, and the
        // surrounding spaces are trimmed before saving.
        menu(followAndOpenInfo("zhangsan", 1)).findViewById(R.id.setting).performClick();
        Activity settings = next();
        assertEquals("研发周报", text(settings, R.id.channelNameTextView));
        settings.findViewById(R.id.channelNameOptionItemView).performClick();
        Activity change = next();
        EditText name = change.findViewById(R.id.editText);
        assertEquals("研发周报", name.getText().toString());
        name.setText(" 研发动态 ");
        shadowOf(change).clickMenuItem(R.id.save);
        // Idling lets the save callback show the toast and finish the edit screen.
        AppTestSupport.idle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());
        assertEquals("研发动态", ChatManager.Instance().getChannelInfo("c1002", false).name);

        // As lisi, tapping the name option for the channel at row 2 starts no edit screen.
        menu(followAndOpenInfo("lisi", 2)).findViewById(R.id.setting).performClick();
        next().findViewById(R.id.channelNameOptionItemView).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
