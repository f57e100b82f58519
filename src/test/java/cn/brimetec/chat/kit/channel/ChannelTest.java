package cn.brimetec.chat.kit.channel;

import static cn.brimetec.chat.app.AppTestSupport.next;
import static cn.brimetec.chat.app.AppTestSupport.signIn;
import static cn.brimetec.chat.app.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.app.AppTestSupport;
import cn.brimetec.chat.kit.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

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

    /**
     * 发现 → the entry with viewId, as the signed-in user.
     */
    private Activity channelList(String account, int viewId) throws Exception {
        Activity main = signIn(app.server, account);
        AppTestSupport.selectTab(main, 3);
        main.findViewById(viewId).performClick();
        return next();
    }

    private static Activity tap(Activity list, int position) throws Exception {
        ((RecyclerView) list.findViewById(R.id.channel_list)).getChildAt(position).performClick();
        return next();
    }

    @Test
    public void followingFromTheListOpensTheChannelsConversation() throws Exception {
        Activity list = channelList("zhangsan", R.id.channelOptionItemView);
        assertEquals("频道", list.getTitle().toString());
        assertEquals(List.of("公司新闻", "研发周报", "行政通知（已关注）"), texts(list.findViewById(R.id.channel_list)));

        Activity info = tap(list, 0);
        assertEquals(List.of("公司新闻", "公司动态与新闻发布", "关注"),
                texts(info.findViewById(R.id.portraitImageView).getRootView()).subList(1, 4));
        info.findViewById(R.id.followChannelButton).performClick();
        AppTestSupport.idle();
        assertTrue(ChatManager.Instance().isListenedChannel("c1001"));
        assertEquals("取消关注", ((TextView) info.findViewById(R.id.followChannelButton)).getText().toString());
        assertEquals("公司新闻", next().getTitle().toString());
    }
}
