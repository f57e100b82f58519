/*
 * Checks how the in-app web page treats each kind of address. Intranet pages get the sign-in
 * ticket and cookie. Local content loads with no host line and no share menu. Outside links are
 * handed to a screen that leaves the app. Every test opens the page from a plain built Activity
 * through the static loadUrl or loadHtmlContent, then takes the started screen with started().
 * Setup stores the cookie and ticket that sign-in would leave, and teardown idles so the static
 * tap debounce ends inside the test that started it. FindShadow records the WebView search calls
 * that Robolectric would otherwise drop.
 */
package cn.brimetec.chat.kit;

import static cn.brimetec.chat.app.AppTestSupport.idle;
import static cn.brimetec.chat.app.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import cn.brimetec.chat.app.AppTestSupport;
import cn.brimetec.chat.kit.conversation.forward.ForwardActivity;
import cn.brimetec.chat.kit.dialog.UnknowWebActivity;
import cn.wildfirechat.remote.ChatManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * The in-app web page, started as the workplace starts it: WfcWebViewActivity.loadUrl /
 * loadHtmlContent from a screen, then the started screen is built.
 */
@RunWith(RobolectricTestRunner.class)
public class WfcWebViewActivityTest {
    /**
     * This url carries its own ticket parameter, and the first test checks how it is rewritten:
     * id=7&ticket=old becomes ticket=T1&id=7, with the stored ticket replacing the old one and
     * moving to the front.
     */
    private static final String INTRANET = "https://oa.intranet.example/task?id=7&ticket=old";
    private final Application app = RuntimeEnvironment.getApplication();
    // the screen that opens the page (callers pass an activity: a plain context needs NEW_TASK)
    private final Activity from = Robolectric.buildActivity(Activity.class).setup().get();

    /** Robolectric's WebView does no search: this records the find calls the page gets. */
    @Implements(WebView.class)
    public static class FindShadow extends ShadowWebView {
        /**
         * Each field holds the argument of the last call of its kind, and forward stays null until
         * findNext runs, so the Boolean can tell "not called" apart from false.
         */
        String lastFind;
        Boolean forward;
        WebView.FindListener findListener;

        @Implementation
        protected void findAllAsync(String find) {
            lastFind = find;
        }

        @Implementation
        protected void findNext(boolean forward) {
            this.forward = forward;
        }

        @Implementation
        protected void setFindListener(WebView.FindListener listener) {
            findListener = listener;
        }
    }

    /**
     * Runs before every test, so each page opened sees ticket T1 and cookie sid=42.
     */
    @Before
    public void signInConfig() {
        // what sign-in leaves for intranet pages (a missing cookie is an NPE in Robolectric's CookieManager)
        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putString("cookie", "sid=42").putString("ticket", "T1").commit();
    }

    @After
    public void signOut() {
        // Connects with a null user and token after each test, so the test that connected as u1001
        // does not carry that connection into the next one.
        ChatManager.Instance().connect(null, null);
        // lets ButterKnife's tap debounce (static, re-enabled by a posted task) end in this test
        idle();
    }

    /**
     * Takes the next started screen and fails unless its class is exactly cls; getClass is
     * compared, so a subclass would also fail.
     */
    private static <T extends Activity> T started(Class<T> cls) throws Exception {
        Activity a = AppTestSupport.next();
        assertEquals(cls, a.getClass());
        return cls.cast(a);
    }

    /**
     * Opens INTRANET titled 审批 from the plain activity and returns the web page it started.
     */
    private WfcWebViewActivity openIntranetPage() throws Exception {
        WfcWebViewActivity.loadUrl(from, "审批", INTRANET);
        return started(WfcWebViewActivity.class);
    }

    @Test
    public void intranetPageGetsTicketCookieTitleAndHostLine() throws Exception {
        WfcWebViewActivity activity = openIntranetPage();

        String loaded = shadowOf(activity.webView).getLastLoadedUrl();
        // The query keeps id=7, while the ticket stored in config replaces the url's own ticket
        // and goes first.
        assertEquals("https://oa.intranet.example/task?ticket=T1&id=7", loaded);
        // The stored cookie must be readable for the exact url that was loaded.
        assertEquals("sid=42", CookieManager.getInstance().getCookie(loaded));
        assertEquals("审批", activity.toolbar.getTitle().toString());
        // The host line names only the url's host, without its scheme, path or query.
        assertEquals("网页由oa.intranet.example提供", text(activity, R.id.urlTextView));
        // A title the page reports through the chrome client replaces the title that was passed to
        // loadUrl.
        shadowOf(activity.webView).getWebChromeClient().onReceivedTitle(activity.webView, "待办任务");
        assertEquals("待办任务", activity.toolbar.getTitle().toString());
        // the first touch of the page needs the spring view's header
        activity.webView.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    @Test
    public void localPagesLoadWithoutHostLineOrShareMenu() throws Exception {
        WfcWebViewActivity.loadHtmlContent(from, "公告", "<p>放假通知</p>");
        WfcWebViewActivity activity = started(WfcWebViewActivity.class);
        // HTML content is loaded with loadDataWithBaseURL rather than loadUrl, so the check reads
        // the data from that record.
        assertEquals("<p>放假通知</p>", shadowOf(activity.webView).getLastLoadDataWithBaseURL().data);
        assertEquals("公告", activity.toolbar.getTitle().toString());
        // Local content shows an empty host line, and the toolbar has no menu items at all.
        assertEquals("", text(activity, R.id.urlTextView));
        assertEquals(0, activity.toolbar.getMenu().size());

        WfcWebViewActivity.loadUrl(from, "测试", "file:///android_asset/statics/test.html");
        activity = started(WfcWebViewActivity.class);
        assertEquals("file:///android_asset/statics/test.html", shadowOf(activity.webView).getLastLoadedUrl());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void externalLinkIsLeftForThroughUnknowWebActivity() throws Exception {
        // A host outside the intranet domain makes the web page finish at once and start
        // UnknowWebActivity with the same url.
        WfcWebViewActivity.loadUrl(from, "文档", "https://docs.wildfirechat.cn/");
        WfcWebViewActivity web = started(WfcWebViewActivity.class);
        assertTrue(web.isFinishing());

        UnknowWebActivity leave = started(UnknowWebActivity.class);
        assertEquals("即将离开应用，打开外部网页：https://docs.wildfirechat.cn/", text(leave, R.id.unknowUrlTextView));
        assertEquals("继续访问", text(leave, R.id.continueButton));
        // Continuing hands the url to the system as an ACTION_VIEW intent, which leaves the app.
        leave.findViewById(R.id.continueButton).performClick();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://docs.wildfirechat.cn/"), view.getData());
    }

    @Test
    public void intranetRuleTakesSubdomainsButNotLookAlikes() throws Exception {
        // Matching goes by host and ignores case, so the bare domain and any subdomain of it count
        // as intranet.
        String[] intranet = {"http://intranet.example/a", "https://A.B.Intranet.Example/a"};
        // These look-alikes count as external: a prefix glued onto the name, the domain used as a
        // label of a longer domain, and the domain placed in the userinfo before @, which puts the
        // real host elsewhere.
        String[] external = {"https://evilintranet.example/a", "https://intranet.example.com/a",
                "https://intranet.example@evil.com/a"};
        for (String url : intranet) {
            WfcWebViewActivity.loadUrl(from, "t", url);
            assertFalse(url, started(WfcWebViewActivity.class).isFinishing());
            // An intranet url starts nothing after the page itself.
            assertNull(url, shadowOf(app).getNextStartedActivity());
        }
        for (String url : external) {
            WfcWebViewActivity.loadUrl(from, "t", url);
            assertTrue(url, started(WfcWebViewActivity.class).isFinishing());
            // An external url is passed on unchanged in the url extra.
            assertEquals(url, started(UnknowWebActivity.class).getIntent().getStringExtra("url"));
        }
    }

    /**
     * FindShadow is installed for this test only, and Shadow.extract reads the recorded find calls
     * back from the page's WebView.
     */
    @Test
    @Config(shadows = FindShadow.class)
    public void searchBarFindsTypedWordAndShowsMatchCount() throws Exception {
        WfcWebViewActivity activity = openIntranetPage();
        FindShadow find = Shadow.extract(activity.webView);
        activity.showSearchLayout();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_view).getVisibility());

        // The typed text is trimmed before searching, so 会议 followed by a space searches for 会议.
        activity.searchContent.setText("会议 ");
        assertEquals("会议", find.lastFind);
        // The counter shows the active match index plus one over the total, so ordinal 1 of 3
        // shows 2/3.
        find.findListener.onFindResultReceived(1, 3, true);
        assertEquals("2/3", text(activity, R.id.searchInfo));
        // With no matches the counter reads 0/0, not 1/0.
        find.findListener.onFindResultReceived(0, 0, true);
        assertEquals("0/0", text(activity, R.id.searchInfo));
        activity.findViewById(R.id.next_content).performClick();
        assertTrue(find.forward);
        // Idling ends the tap debounce, so the click on the other button is not dropped.
        idle();
        activity.findViewById(R.id.last_content).performClick();
        assertFalse(find.forward);
        idle();

        // Closing the bar hides it and clears the typed text.
        activity.findViewById(R.id.search_close_btn).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.search_view).getVisibility());
        assertEquals("", text(activity, R.id.search_content));
    }

    @Test
    public void shareDialogSendsOrOpensSearch() throws Exception {
        // Connects as u1001 before the page opens, and signOut undoes this after the test.
        ChatManager.Instance().connect("u1001", "token");
        WfcWebViewActivity activity = openIntranetPage();
        assertTrue(activity.toolbar.getMenu().findItem(R.id.share).isVisible());

        // The share dialog's first choice starts ForwardActivity and dismisses the dialog.
        shadowOf(activity).clickMenuItem(R.id.share);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("发送给朋友", ((TextView) dialog.findViewById(R.id.share_friend)).getText().toString());
        dialog.findViewById(R.id.share_friend).performClick();
        assertEquals(ForwardActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());

        // The menu is tapped again for the second choice, which opens the search bar and dismisses
        // the dialog.
        shadowOf(activity).clickMenuItem(R.id.share);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.share_search).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_view).getVisibility());

        WfcWebViewActivity.loadHtmlContent(from, "公告", "<p>放假通知</p>");
        // A page opened from HTML content keeps the share item hidden.
        assertFalse(started(WfcWebViewActivity.class).toolbar.getMenu().findItem(R.id.share).isVisible());
    }
}
