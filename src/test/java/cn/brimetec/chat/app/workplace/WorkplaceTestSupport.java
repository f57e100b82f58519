package cn.brimetec.chat.app.workplace;

import static cn.brimetec.chat.app.AppTestSupport.text;
import static cn.brimetec.chat.app.AppTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.app.AppTestSupport;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.leadal.imdemo.R;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.AppServer;

/**
 * Opens the 工作台 and 应用 tabs as a signed-in user reaches them, and reads what they show.
 */
public class WorkplaceTestSupport {
    /**
     * Signs in from the start as zhangsan and shows the main screen's tab: 0 工作台, 1 应用.
     */
    public static Activity showWorkplace(AppServer server, int tab) throws Exception {
        // signIn returns the main screen, which holds both tabs.
        Activity main = AppTestSupport.signIn(server, "zhangsan");
        AppTestSupport.selectTab(main, tab);
        settle();
        return main;
    }

    /**
     * Checks a get_token reply against what sign-in stored.
     */
    public static void assertTokenReply(JSONObject reply) {
        // Sign-in stores the token in the "config" preferences. With a null default, an unset
        // token compares as null rather than an empty string.
        SharedPreferences config = RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);
        assertEquals("u1001", reply.getString("userId"));
        assertEquals(config.getString("token", null), reply.getString("token"));
    }

    /**
     * Runs the main looper for a second: posted work, delayed loads and layout passes.
     */
    public static void settle() {
        // This advances the paused main looper's clock by one second. Work posted with a longer
        // delay stays pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The tile at position of a grid or list.
     */
    public static View tile(RecyclerView list, int position) {
        // This gives null, and so a NullPointerException, for a position that is not laid out.
        // Callers must settle first and show a screen tall enough for every tile.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The app names a grid or list shows, in order.
     */
    public static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Every adapter item is read, so the whole list must be bound, not only what fits on
        // screen.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(text(tile(list, i), R.id.app_title_view));
        }
        return names;
    }

    /**
     * The mini-program host screen the last tap opened, checked to show the splash for appId.
     */
    public static Activity miniProgramHost(String appId) throws Exception {
        // The next started screen must be the host. Its title and splash text both carry the
        // appId.
        Activity host = AppTestSupport.next();
        assertEquals(appId, host.getTitle().toString());
        assertNotNull(withText(host.getWindow().getDecorView(), appId));
        return host;
    }

    /**
     * Taps 发送 get_token on the host screen and returns the reply it shows.
     */
    public static JSONObject sendGetToken(Activity host) {
        withText(host.getWindow().getDecorView(), "发送 get_token").performClick();
        settle();
        return JSON.parseObject(reply(host));
    }

    /**
     * The reply text on the host screen, under its button.
     */
    public static String reply(Activity host) {
        // This relies on the host's layout: the content root's first child is the screen, and the
        // reply TextView is its last child. Any other layout fails the casts.
        ViewGroup screen = (ViewGroup) ((ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) screen.getChildAt(screen.getChildCount() - 1)).getText().toString();
    }

    /**
     * Checks that the last tap asked for the in-app web page with this title and url (the page
     * itself is not started here). Settles first, so ButterKnife's tap debounce is over.
     */
    public static void assertOpensWebPage(String title, String url) {
        settle();
        // getNextStartedActivity consumes the intent, so a later call sees the one after it. If
        // nothing was started, it is null and getComponent throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("cn.brimetec.chat.kit.WfcWebViewActivity", intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(url, intent.getStringExtra("url"));
    }
}
