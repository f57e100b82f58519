package cn.brimetec.chat.app.workplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.app.AppTestSupport;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.leadal.imdemo.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Puts the 工作台 and 应用 tabs' fragments on screen for a signed-in user, and reads what they show.
 */
public class WorkplaceTestSupport {
    public static final String USER_ID = "u1001";
    public static final String TOKEN = "token-u1001";

    /**
     * Stores the user id and token in the "config" preferences as sign-in does, then shows the
     * fragment on a plain host screen.
     */
    public static FragmentActivity showWorkplace(Fragment fragment) {
        RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putString("id", USER_ID).putString("token", TOKEN).commit();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return activity;
    }

    /**
     * Runs the main looper for a second: posted work, delayed loads and layout passes.
     */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The tile at position of a grid or list.
     */
    public static View tile(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The app names a grid or list shows, in order.
     */
    public static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) tile(list, i).findViewById(R.id.app_title_view)).getText().toString());
        }
        return names;
    }

    /**
     * The shown view under root whose text is text, or null.
     */
    public static View withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The mini-program host screen the last tap opened, checked to show the splash for appId.
     */
    public static Activity miniProgramHost(String appId) throws Exception {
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
        ViewGroup screen = (ViewGroup) ((ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) screen.getChildAt(screen.getChildCount() - 1)).getText().toString();
    }

    /**
     * Checks that the last tap asked for the in-app web page with this title and url (the page
     * itself is not started here). Settles first, so ButterKnife's tap debounce is over.
     */
    public static void assertOpensWebPage(String title, String url) {
        settle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("cn.brimetec.chat.kit.WfcWebViewActivity", intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(url, intent.getStringExtra("url"));
    }
}
