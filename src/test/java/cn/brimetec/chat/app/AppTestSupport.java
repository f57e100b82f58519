package cn.brimetec.chat.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.brimetec.chat.app.login.LoadImagesTask;
import cn.brimetec.chat.kit.ChatManagerHolder;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.leadal.imdemo.R;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.AppServer;

/**
 * Starts the stand-in servers and the screens the way the app reaches them.
 */
public class AppTestSupport {

    /**
     * A test's app server: started before it, stopped after it, once the main looper has run out
     * (ButterKnife's tap debounce is static and re-enabled by a posted task).
     */
    public static class Server extends ExternalResource {
        public AppServer server;

        @Override
        protected void before() throws Exception {
            server = startServer();
        }

        @Override
        protected void after() {
            idle();
            server.stop();
        }
    }

    /**
     * The app server stand-in on a free port of this machine, with APP_SERVER_ADDRESS pointed at it.
     */
    public static AppServer startServer() throws Exception {
        AppServer server = AppServer.start(0);
        ChatManagerHolder.APP_SERVER_ADDRESS = server.address();
        return server;
    }

    /**
     * Signs in from the start through the account page, as a user does, and returns the main
     * screen that opens.
     */
    public static Activity signIn(AppServer server, String account) throws Exception {
        Activity login = launch();
        waitUntil(() -> server.captcha(LoadImagesTask.osId) != null);
        ((EditText) login.findViewById(R.id.accountEditText)).setText(account);
        ((EditText) login.findViewById(R.id.passwordEditText)).setText("123456");
        ((EditText) login.findViewById(R.id.validateEditText)).setText(server.captcha(LoadImagesTask.osId));
        login.findViewById(R.id.loginButton).performClick();
        waitUntil(login::isFinishing);
        return next();
    }

    /**
     * Taps the main screen's bottom navigation item at index.
     */
    public static void selectTab(Activity main, int index) {
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        nav.setSelectedItemId(nav.getMenu().getItem(index).getItemId());
        idle();
    }

    /**
     * The manifest's MAIN/LAUNCHER activity, resolved through the package manager.
     */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent);
    }

    /**
     * Builds the activity an intent names, as the system would start it.
     */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
        idle();
        return activity;
    }

    /**
     * The activity the app started last, started.
     */
    public static Activity next() throws ClassNotFoundException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            fail("no activity was started");
        }
        return start(intent);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds, for work that ends on other threads.
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    /**
     * The texts of the visible text views in and under view, in layout order.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
