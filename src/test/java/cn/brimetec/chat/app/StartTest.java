/*
 * Launches the start activity with a local AppServer running and checks that the login tabs and
 * both pages are present. It then draws the window's decor view into a bitmap and walks the view
 * tree for visible texts. The wait on the captcha image comes first, so the screenshot and the
 * text list include the loaded image rather than an empty slot. Switching pages and idling after
 * each switch keeps the pager's shown page in step with the assertions and with what gets drawn.
 */
package cn.brimetec.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.leadal.imdemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import standin.AppServer;

/**
 * The start: the manifest's launcher activity, as the host starts it, with the app server
 * stand-in on this machine. Also the README's start command, which saves the screen to
 * target/screen.png and prints the texts on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Test
    public void launcherShowsBothLoginPages() throws Exception {
        // The server must be running before launch, because the start screen loads the
        // validateImage content as soon as it opens; waitUntil polls until that image has a
        // drawable.
        AppServer server = AppTestSupport.startServer();
        Activity activity = AppTestSupport.launch();
        AppTestSupport.waitUntil(() -> ((ImageView) activity.findViewById(R.id.validateImage)).getDrawable() != null);

        TabLayout tabs = activity.findViewById(R.id.login_tabs);
        ViewPager pager = activity.findViewById(R.id.loginTabView);
        assertEquals(2, tabs.getTabCount());
        assertEquals("账号登录", tabs.getTabAt(0).getText().toString());
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(activity.findViewById(R.id.accountEditText).isShown());
        // Idling after setCurrentItem lets the pager lay out page 1, so isShown on the phone field
        // reflects the new page; returning to page 0 makes the saved screen show the account page.
        pager.setCurrentItem(1);
        AppTestSupport.idle();
        assertTrue(activity.findViewById(R.id.phoneNumberEditText).isShown());
        pager.setCurrentItem(0);
        AppTestSupport.idle();

        View root = activity.getWindow().getDecorView();
        // The size comes from the qualifiers: 360x640 dp at xhdpi (2 px per dp) gives a window of
        // about 720x1280 pixels, and NATIVE graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory does not exist in the working directory,
        // which fails the test after all the assertions have passed.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("SCREEN " + activity.getClass().getSimpleName() + " (target/screen.png): " + texts);
        server.stop();
    }

    /**
     * Pre-order depth-first walk: a view's own text is added before its children's, and a view
     * that is hidden or entirely clipped is skipped together with its whole subtree.
     */
    private static void collectTexts(View view, List<String> texts) {
        // getGlobalVisibleRect returns false for a view with no on-screen area, such as a pager
        // page scrolled out of view, so such a page's fields are not listed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text wins over hint; an empty field with a hint is listed as the hint in brackets,
            // and an empty field without a hint adds nothing.
            if (text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null) {
                texts.add("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
