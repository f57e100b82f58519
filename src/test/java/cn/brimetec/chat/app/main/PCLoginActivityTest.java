/*
 * Signs zhangsan in, then opens PCLoginActivity with a "token" extra to check confirm, cancel and
 * an unknown token. createPCSession makes a pending session on the server, and pcSessionUser reads
 * back which user, if any, confirmed it.
 */
package cn.brimetec.chat.app.main;

import static cn.brimetec.chat.app.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.brimetec.chat.app.AppTestSupport;

import com.leadal.imdemo.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The PC sign-in confirmation, opened for a signed-in user as the QR scan screen would open it.
 */
@RunWith(RobolectricTestRunner.class)
public class PCLoginActivityTest {
    @Rule
    public final AppTestSupport.Server app = new AppTestSupport.Server();

    private Activity open(String token) throws Exception {
        Activity main = AppTestSupport.signIn(app.server, "zhangsan");
        // The intent is built from the signed-in main activity, and the new screen is started on
        // top of it.
        return AppTestSupport.start(new Intent(main, PCLoginActivity.class).putExtra("token", token));
    }

    @Test
    public void confirmSignsThePcInForTheUser() throws Exception {
        String token = app.server.createPCSession();
        Activity screen = open(token);
        assertEquals("电脑端请求登录你的账号，是否允许？", text(screen, R.id.descTextView));
        screen.findViewById(R.id.confirmButton).performClick();
        AppTestSupport.waitUntil(screen::isFinishing);
        // u1001 is zhangsan's id, so the server recorded the confirm for the signed-in user.
        assertEquals("u1001", app.server.pcSessionUser(token));
    }

    @Test
    public void cancelClosesWithoutConfirming() throws Exception {
        String token = app.server.createPCSession();
        Activity screen = open(token);
        screen.findViewById(R.id.cancelButton).performClick();
        assertTrue(screen.isFinishing());
        // Cancel finishes at once, with no server call to wait for, and the session keeps an empty
        // user.
        assertEquals("", app.server.pcSessionUser(token));
    }

    @Test
    public void unknownTokenShowsTheServerError() throws Exception {
        Activity screen = open("no-such-token");
        screen.findViewById(R.id.confirmButton).performClick();
        // The server answers code 10 for a token it does not hold; the screen stays open with
        // confirm usable again.
        AppTestSupport.waitUntil(() -> "确认失败：10 登录请求不存在或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertTrue(screen.findViewById(R.id.confirmButton).isEnabled());
    }
}
