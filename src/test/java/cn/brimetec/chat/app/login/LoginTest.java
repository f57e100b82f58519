/*
 * Runs the login screens against the server held by the Server rule, covering SMS-code and account
 * sign-in, server error toasts, the state of the login and code buttons, and the captcha fallback
 * image. Helpers type into fields, switch to the SMS page and request a code before each SMS
 * login. Success is judged by the next started activity, the "config" preferences and
 * ChatManagerHolder's user id. Server replies arrive asynchronously, so every outcome is awaited
 * with waitUntil on a toast, on finishing or on server state.
 */
package cn.brimetec.chat.app.login;

import static cn.brimetec.chat.app.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import cn.brimetec.chat.app.AppTestSupport;
import cn.brimetec.chat.app.main.MainActivity;
import cn.brimetec.chat.kit.ChatManagerHolder;

import com.leadal.imdemo.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * A number the server knows; signing in with it yields user u1001, as
     * assertSignedInAsFirstUser checks.
     */
    private static final String PHONE = "13800000001";
    @Rule
    public final AppTestSupport.Server app = new AppTestSupport.Server();

    /**
     * The preferences file that assertSignedInAsFirstUser reads for the "id" and "token" a sign-in
     * leaves behind.
     */
    private static SharedPreferences config() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    /**
     * setText runs the field's text watchers at once, so button enabled states can be asserted
     * right after typing without idling.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Both pages have a 登录 button; this is the SMS page's.
     */
    private static View smsLoginButton(Activity activity) {
        // findViewById returns the first match in tree order, which would be the account page's
        // button, so the SMS fragment's own view is searched first; with no SMSLoginFragment
        // attached, the first loginButton in the activity is used.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof SMSLoginFragment) {
                return f.getView().findViewById(R.id.loginButton);
            }
        }
        return activity.findViewById(R.id.loginButton);
    }

    private static void assertSignedInAsFirstUser() throws Exception {
        // peek leaves the intent queued, so a later check in the same test could still see it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("u1001", config().getString("id", null));
        assertTrue(config().getString("token", "").length() > 0);
        // gChatManager is static, so this checks the app-wide chat manager and not only this
        // activity.
        assertEquals("u1001", ChatManagerHolder.gChatManager.getUserId());
    }

    private Activity smsPage() throws Exception {
        return smsPage(AppTestSupport.launch());
    }

    /**
     * Taps the tab titled 手机号登录.
     */
    private static Activity smsPage(Activity activity) {
        // withText finds the tab's label, and its parent is the tab view that handles the tap; the
        // next assertion proves the tap moved the pager to page 1.
        AppTestSupport.tap((View) AppTestSupport.withText(activity.getWindow().getDecorView(), "手机号登录").getParent());
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.loginTabView)).getCurrentItem());
        return activity;
    }

    /**
     * The request button must be enabled once a phone number is typed, and it stays disabled after
     * a successful send.
     */
    private void requestCode(Activity activity) throws Exception {
        type(activity, R.id.phoneNumberEditText, PHONE);
        TextView request = activity.findViewById(R.id.requestAuthCodeButton);
        assertTrue(request.isEnabled());
        request.performClick();
        AppTestSupport.waitUntil(() -> "发送验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(request.isEnabled());
    }

    @Test
    public void smsCodeSignsInAndOpensMain() throws Exception {
        Activity activity = smsPage();
        requestCode(activity);
        // smsCode returns the code the server issued for PHONE, so the test types exactly what the
        // server expects.
        type(activity, R.id.authCodeEditText, app.server.smsCode(PHONE));
        smsLoginButton(activity).performClick();
        AppTestSupport.waitUntil(activity::isFinishing);
        assertSignedInAsFirstUser();
    }

    @Test
    public void smsFailuresShowTheServerMessage() throws Exception {
        Activity activity = smsPage();
        // An unregistered number makes the server answer code 9, and the toast shows that code and
        // its message; the requestCode call after it then checks that a failed send left the
        // button usable.
        type(activity, R.id.phoneNumberEditText, "13900000000");
        activity.findViewById(R.id.requestAuthCodeButton).performClick();
        AppTestSupport.waitUntil(() -> "发送验证码失败: 9 手机号未注册".equals(ShadowToast.getTextOfLatestToast()));

        requestCode(activity);
        type(activity, R.id.authCodeEditText, "wrong");
        smsLoginButton(activity).performClick();
        AppTestSupport.waitUntil(() -> "登录失败：1 验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After a rejected code the login button is enabled again and the screen stays open for
        // another try.
        assertTrue(smsLoginButton(activity).isEnabled());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void leavingWhileTheLoginAndTheCodeTimerArePendingEndsQuietly() throws Exception {
        // build returns a controller instead of a started activity, so the test can run pause,
        // stop and destroy itself.
        ActivityController<? extends Activity> screen = AppTestSupport.build(AppTestSupport.launchIntent());
        Activity activity = smsPage(screen.get());
        requestCode(activity);
        type(activity, R.id.authCodeEditText, app.server.smsCode(PHONE));
        smsLoginButton(activity).performClick();
        // The activity is torn down right after the tap, while the login request is still in
        // flight.
        screen.pause().stop().destroy();
        // Once the server no longer holds a code for PHONE, the login request has reached it.
        AppTestSupport.waitUntil(() -> app.server.smsCode(PHONE) == null);
        // Polls up to 100 times at 10 ms, about one second, while the main looper has nothing
        // queued, giving the server's reply time to be posted; idleFor then runs everything due
        // within 60 seconds, timer ticks included.
        for (int i = 0; i < 100 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // getNextStartedActivity consumes the queue; null means neither the reply nor the timer
        // opened a screen after the destroy.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void smsLoginActivitySignsIn() throws Exception {
        // SMSLoginActivity hosts a single login page, so the plain loginButton lookup is
        // unambiguous here.
        Activity activity = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), SMSLoginActivity.class));
        requestCode(activity);
        type(activity, R.id.authCodeEditText, app.server.smsCode(PHONE));
        activity.findViewById(R.id.loginButton).performClick();
        AppTestSupport.waitUntil(activity::isFinishing);
        assertSignedInAsFirstUser();
    }

    /**
     * Waits until the server has issued a captcha for LoadImagesTask.osId and the image view shows
     * something, then returns the answer the server expects.
     */
    private String captcha(Activity activity) throws Exception {
        AppTestSupport.waitUntil(() -> app.server.captcha(LoadImagesTask.osId) != null
                && ((ImageView) activity.findViewById(R.id.validateImage)).getDrawable() != null);
        return app.server.captcha(LoadImagesTask.osId);
    }

    private void accountLogin(Activity activity, String account, String password, String code) {
        type(activity, R.id.accountEditText, account);
        type(activity, R.id.passwordEditText, password);
        type(activity, R.id.validateEditText, code);
        assertTrue(activity.findViewById(R.id.loginButton).isEnabled());
        activity.findViewById(R.id.loginButton).performClick();
    }

    @Test
    public void accountSignsInAndRemembersThePassword() throws Exception {
        Activity activity = AppTestSupport.launch();
        // One click turns remember-password on; the second launch below proves it by finding both
        // fields filled.
        activity.findViewById(R.id.remember_password_checkbox).performClick();
        accountLogin(activity, "zhangsan", "123456", captcha(activity));
        AppTestSupport.waitUntil(activity::isFinishing);
        assertSignedInAsFirstUser();

        Activity again = AppTestSupport.launch();
        assertEquals("zhangsan", text(again, R.id.accountEditText));
        assertEquals("123456", text(again, R.id.passwordEditText));
    }

    @Test
    public void accountFailuresShowTheServerMessageAndGiveTheButtonBack() throws Exception {
        Activity activity = AppTestSupport.launch();
        // Each row is account, password, captcha override (null means use the real captcha) and
        // expected toast, so each row breaks exactly one input: unknown account gives 3, wrong
        // password 4, wrong captcha 2.
        String[][] cases = {
                {"nobody", "123456", null, "登录失败：3 账号不存在"},
                {"zhangsan", "bad", null, "登录失败：4 密码错误"},
                {"zhangsan", "123456", "0000", "登录失败：2 图形验证码错误"},
        };
        for (String[] c : cases) {
            String code = c[2] != null ? c[2] : captcha(activity);
            accountLogin(activity, c[0], c[1], code);
            AppTestSupport.waitUntil(() -> c[3].equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(activity.findViewById(R.id.loginButton).isEnabled());
            // Clearing toasts keeps the next case's waitUntil from matching the previous case's
            // message.
            ShadowToast.reset();
        }
        assertFalse(activity.isFinishing());
    }

    @Test
    public void passwordEyeAndFieldsGateTheButton() throws Exception {
        Activity activity = AppTestSupport.launch();
        EditText password = activity.findViewById(R.id.passwordEditText);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        activity.findViewById(R.id.tooglePwd).performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        activity.findViewById(R.id.tooglePwd).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        type(activity, R.id.accountEditText, "zhangsan");
        type(activity, R.id.passwordEditText, "123456");
        // Account and password alone leave the button off; a captcha turns it on, and an account
        // of only a space turns it off again, so blank input counts as empty.
        assertFalse(activity.findViewById(R.id.loginButton).isEnabled());
        type(activity, R.id.validateEditText, "ABCD");
        assertTrue(activity.findViewById(R.id.loginButton).isEnabled());
        type(activity, R.id.accountEditText, " ");
        assertFalse(activity.findViewById(R.id.loginButton).isEnabled());
    }

    @Test
    public void captchaThatCannotLoadShowsTheErrorImage() throws Exception {
        Activity activity = AppTestSupport.launch();
        captcha(activity);
        // Stopping the server after the first captcha has shown makes the reload started by
        // tapping the image fail.
        app.server.stop();
        ImageView image = activity.findViewById(R.id.validateImage);
        Drawable loaded = image.getDrawable();
        image.performClick();
        // Waits for any drawable other than the one loaded earlier, then requires its pixels to
        // match the code_error resource.
        AppTestSupport.waitUntil(() -> image.getDrawable() != loaded);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        Bitmap error = BitmapFactory.decodeResource(activity.getResources(), R.drawable.code_error);
        assertNotNull(shown);
        assertTrue(error.sameAs(shown));
    }
}
