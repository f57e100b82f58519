/*
 * Builds the app popup on the signed-in main screen from a JSON array of titles and checks what
 * each item does when clicked. The test shows the popup, checks the items' labels and layout, then
 * clicks them one at a time. Each click is expected to close the popup, so the same popup is shown
 * again before the next item. Items with a known app open a mini-program or a web page; the others
 * show a toast.
 */
package cn.brimetec.chat.kit.popper;

import static cn.brimetec.chat.app.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.brimetec.chat.app.AppTestSupport;
import cn.brimetec.chat.app.workplace.WorkplaceTestSupport;
import cn.brimetec.chat.kit.R;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The app popup, built as a caller would: on the main screen, anchored at one of its views.
 */
@RunWith(RobolectricTestRunner.class)
public class PopMenusTest {
    @Rule
    public final AppTestSupport.Server app = new AppTestSupport.Server();

    @Test
    public void itemsOpenTheirAppsAndCloseThePopup() throws Exception {
        Activity main = AppTestSupport.signIn(app.server, "zhangsan");
        View anchor = main.findViewById(R.id.bottomNavigationView);
        // Four items are built from their titles alone. The two trailing arguments are passed as
        // 0.
        PopMenus menus = new PopMenus(main, new JSONArray("[{\"title\":\"clock\"},{\"title\":\"task\"},{\"title\":\"chuchai\"},{\"title\":\"yuyue\"}]"), 0, 0);
        menus.showAsDropDown(anchor);
        // The popup is found through Robolectric's record of the latest popup window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        LinearLayout list = popup.getContentView().findViewById(R.id.layout_subcustommenu);
        assertEquals(4, list.getChildCount());
        String[] names = {"考勤打卡", "任务", "出差"};
        // The first three titles are labelled with their apps' names, and each gets height 87 and
        // weight 1. The fourth is checked further down.
        for (int i = 0; i < names.length; i++) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) list.getChildAt(i).getLayoutParams();
            assertEquals(87, params.height);
            assertEquals(1f, params.weight, 0f);
            assertEquals(names[i], text(list.getChildAt(i), R.id.pop_item_textView));
        }

        list.getChildAt(0).performClick();
        assertFalse(popup.isShowing());
        // the mini-program opens without a splash view
        assertEquals("__UNI__D038A61", AppTestSupport.next().getTitle().toString());

        // showAtLocation reopens the same popup, and the item views in list stay valid.
        menus.showAtLocation(anchor);
        assertTrue(popup.isShowing());
        list.getChildAt(1).performClick();
        assertFalse(popup.isShowing());
        // task opens its web page, whose title and URL are checked.
        WorkplaceTestSupport.assertOpensWebPage("任务", "http://sns.corp.example/w/issues");

        // an app without a key
        menus.showAtLocation(anchor);
        // chuchai's app has no key, so clicking it only shows the 功能正在开发 toast.
        list.getChildAt(2).performClick();
        assertFalse(popup.isShowing());
        assertEquals("功能正在开发", ShadowToast.getTextOfLatestToast());

        // a title with no app: its item is labelled with the title and shows the notice
        assertEquals("yuyue", text(list.getChildAt(3), R.id.pop_item_textView));
        // The toast record is reset so that the toast checked next can only come from this click.
        ShadowToast.reset();
        menus.showAtLocation(anchor);
        list.getChildAt(3).performClick();
        assertFalse(popup.isShowing());
        assertEquals("功能正在开发", ShadowToast.getTextOfLatestToast());
    }
}
