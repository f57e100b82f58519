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

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.app.login.LoadImagesTask;
import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.conversation.ConversationActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.leadal.imdemo.R;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.wildfirechat.model.Conversation;
import standin.AppServer;

/**
 * Starts the stand-in servers and the screens the way the app reaches them, and taps and reads
 * what they show.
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
        // Port 0 lets the system pick a free port; the address actually bound is read back below.
        AppServer server = AppServer.start(0);
        // Static, so every later request in this process goes to this server until the next start.
        ChatManagerHolder.APP_SERVER_ADDRESS = server.address();
        return server;
    }

    /**
     * Signs in from the start through the account page, as a user does, and returns the main
     * screen that opens.
     */
    public static Activity signIn(AppServer server, String account) throws Exception {
        Activity login = launch();
        // The captcha is issued off the main thread. The form can be filled only once the server
        // holds one for this osId.
        waitUntil(() -> server.captcha(LoadImagesTask.osId) != null);
        ((EditText) login.findViewById(R.id.accountEditText)).setText(account);
        ((EditText) login.findViewById(R.id.passwordEditText)).setText("123456");
        ((EditText) login.findViewById(R.id.validateEditText)).setText(server.captcha(LoadImagesTask.osId));
        login.findViewById(R.id.loginButton).performClick();
        // Sign-in completes on other threads. The login screen finishing marks the point where the
        // main screen has been started.
        waitUntil(login::isFinishing);
        return next();
    }

    /**
     * Taps the main screen's bottom navigation item at index.
     */
    public static void selectTab(Activity main, int index) {
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        // Setting the selected id acts as a tap: the selection listeners run, then the looper is
        // idled.
        nav.setSelectedItemId(nav.getMenu().getItem(index).getItemId());
        idle();
    }

    /**
     * Signs in, taps the 发现 tab's entry with entryId and returns the screen it opens.
     */
    public static Activity fromDiscovery(AppServer server, String account, int entryId) throws Exception {
        Activity main = signIn(server, account);
        // Index 3 is the 发现 tab.
        selectTab(main, 3);
        return open(main.findViewById(entryId));
    }

    /**
     * 发现 → 群组 → the first group (项目组), as the signed-in user.
     */
    public static Activity projectGroup(AppServer server, String account) throws Exception {
        return projectGroup(fromDiscovery(server, account, R.id.dis_group));
    }

    /**
     * The 群组 list's first group (项目组), opened.
     */
    public static Activity projectGroup(Activity groups) throws ClassNotFoundException {
        return open(rowAt(groups, R.id.recyclerView, 0));
    }

    /**
     * The one-to-one chat with userId, opened from a screen by the conversation screen's intent.
     */
    public static Activity openChat(Activity from, String userId) throws ClassNotFoundException {
        from.startActivity(ConversationActivity.buildConversationIntent(from, new Conversation(Conversation.ConversationType.Single, userId)));
        return next();
    }

    /**
     * 聊天信息 from a conversation screen's menu.
     */
    public static Activity conversationInfo(Activity chat) throws ClassNotFoundException {
        shadowOf(chat).clickMenuItem(R.id.menu_conversation_info);
        return next();
    }

    /**
     * The contact list, shown again as after coming back to the 通讯录 tab.
     */
    public static RecyclerView contacts(Activity main) {
        selectTab(main, 4);
        // Leaving for tab 4 and coming back to tab 2 reloads the list the way a returning user
        // sees it.
        selectTab(main, 2);
        // The list is taken as the grandparent of the 新朋友 entry. This holds only while that entry
        // sits exactly two levels below the RecyclerView.
        return (RecyclerView) withText(main.getWindow().getDecorView(), "新朋友").getParent().getParent();
    }

    /**
     * The manifest's MAIN/LAUNCHER activity, resolved through the package manager.
     */
    public static Activity launch() throws ClassNotFoundException {
        return start(launchIntent());
    }

    /**
     * The intent the system starts the app with: the manifest's MAIN/LAUNCHER activity.
     */
    public static Intent launchIntent() {
        Context context = RuntimeEnvironment.getApplication();
        // Null if the manifest has no launcher activity; start then fails on the null intent.
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /**
     * Builds the activity an intent names, as the system would start it.
     */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Activity activity = build(intent).get();
        idle();
        return activity;
    }

    /**
     * The activity an intent names, created, started, resumed and shown; its controller takes it
     * further through its lifecycle (recreate, destroy).
     */
    public static ActivityController<? extends Activity> build(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and attaches its window, so
        // views are shown and can be tapped.
        return Robolectric.buildActivity(cls, intent).setup().visible();
    }

    /**
     * The activity the app started last, started.
     */
    public static Activity next() throws ClassNotFoundException {
        // Takes the intent off the queue, so the same started activity is not returned twice. Null
        // when nothing was started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            // fail throws, so start is never reached with a null intent.
            fail("no activity was started");
        }
        return start(intent);
    }

    public static void idle() {
        // Runs the main looper's tasks that are due now; tasks delayed into the future stay
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps view and runs the main looper.
     */
    public static void tap(View view) {
        view.performClick();
        idle();
    }

    /**
     * Taps view and returns the activity the tap started.
     */
    public static Activity open(View view) throws ClassNotFoundException {
        tap(view);
        return next();
    }

    /**
     * Hands the finished activity's result to the one that started it, as the system does.
     */
    public static void returnResult(Activity caller, Activity called) {
        ShadowActivity shadow = shadowOf(called);
        // The called activity's intent must be the one the caller started for a result, since the
        // request code is looked up by it.
        shadowOf(caller).receiveResult(called.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    /**
     * Types input (if any) into the open dialog's field and confirms the dialog.
     */
    public static void answerDialog(String input) {
        // The latest dialog must be a MaterialDialog, and when input is given, one with an input
        // field.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        if (input != null) {
            dialog.getInputEditText().setText(input);
        }
        tap(dialog.getActionButton(DialogAction.POSITIVE));
    }

    /**
     * Runs the main looper until the condition holds, for work that ends on other threads.
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds with a 10 ms sleep each, so about ten seconds plus the looper's own
        // work, before failing.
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
     * The text of the screen's text view with id.
     */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The text of the text view with id under view.
     */
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The shown view under root whose text is text, or null.
     */
    public static View withText(View root, String text) {
        // Only shown views match, so hidden views with the same text are skipped. The search is
        // depth-first and the first match wins.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        // A view that is not a group ends the loop at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The row of a list that shows text, or null.
     */
    public static View row(RecyclerView list, String text) {
        // Only rows laid out now are searched. A row scrolled out of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The row at position of the screen's list with listId.
     */
    public static View rowAt(Activity screen, int listId, int position) {
        // The position counts the rows laid out now, not adapter positions, so the two differ
        // after a scroll.
        return ((RecyclerView) screen.findViewById(listId)).getChildAt(position);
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
        // A view counts only if it is VISIBLE itself, and an invisible or gone group hides its
        // whole subtree. Unlike withText, the ancestors above view are not checked.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
