/*
 * Drives the 应用 tab as a signed-in user would, tapping each option tile and checking where that
 * tap lands. WorkplaceTestSupport does the sign-in, settles the main looper and inspects each
 * started screen. The taps must stay in this order, because each check takes the next screen
 * started after the tap before it.
 */
package cn.brimetec.chat.app.workplace;

import static cn.brimetec.chat.app.workplace.WorkplaceTestSupport.assertOpensWebPage;
import static cn.brimetec.chat.app.workplace.WorkplaceTestSupport.miniProgramHost;
import static cn.brimetec.chat.app.workplace.WorkplaceTestSupport.sendGetToken;
import static cn.brimetec.chat.app.workplace.WorkplaceTestSupport.showWorkplace;
import static cn.brimetec.chat.app.workplace.WorkplaceTestSupport.assertTokenReply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import cn.brimetec.chat.app.AppTestSupport;
import cn.brimetec.chat.kit.WfcWebViewActivity;

import com.alibaba.fastjson.JSONObject;
import com.leadal.imdemo.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The 应用 tab.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkplaceFragmentTest {
    @Rule
    public final AppTestSupport.Server app = new AppTestSupport.Server();

    @Test
    public void opensTheMiniProgramsAndThePages() throws Exception {
        // Tab index 1 is the 应用 tab, following showWorkplace's rule that 0 is 工作台.
        Activity activity = showWorkplace(app.server, 1);
        activity.findViewById(R.id.reportItemView).performClick();
        // The report tile opens a mini-program host, and get_token sent from there must return the
        // signed-in user's id and the token that sign-in stored.
        JSONObject reply = sendGetToken(miniProgramHost("__UNI__BFADCDF"));
        assertTokenReply(reply);

        activity.findViewById(R.id.miniprogramOptionItemView).performClick();
        // miniProgramHost itself asserts that the host's title and splash text show this app id.
        miniProgramHost("__UNI__D038A61");

        activity.findViewById(R.id.webpageOptionItemView).performClick();
        assertOpensWebPage("开发文档", "https://docs.wildfirechat.cn");
        activity.findViewById(R.id.localpageOptionItemView).performClick();
        // Settling lets the tap's posted work finish before the started screen is taken.
        WorkplaceTestSupport.settle();
        Activity page = AppTestSupport.next();
        assertTrue(page instanceof WfcWebViewActivity && !page.isFinishing());
        assertEquals("本地页面", page.getTitle().toString());
        // The local page loads from the app's assets, and the test reads that through the WebView
        // shadow's last loaded url.
        assertEquals("file:///android_asset/statics/test.html", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        // Opening the asset shows that the file the url points at is packaged, because open throws
        // when the file is absent.
        page.getAssets().open("statics/test.html").close();
    }
}
