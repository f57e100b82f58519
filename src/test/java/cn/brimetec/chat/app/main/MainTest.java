/*
 * Signs a named user in through AppTestSupport.signIn and checks the main screen: the bottom
 * navigation's five pages and titles, the contacts list for a user with and without friends, the
 * signed-in user's profile page, and entries that only toast. contactRows gathers the texts of
 * every attached ContactListFragment's view, fragment by fragment, so it returns an empty list
 * when the contacts page has not been created.
 */
package cn.brimetec.chat.app.main;

import static cn.brimetec.chat.app.AppTestSupport.tap;
import static cn.brimetec.chat.app.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import cn.brimetec.chat.app.AppTestSupport;
import cn.brimetec.chat.kit.contact.ContactListFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.leadal.imdemo.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Rule
    public final AppTestSupport.Server app = new AppTestSupport.Server();

    /**
     * The texts of the contact list's rows, in order.
     */
    private static List<String> contactRows(Activity main) {
        List<String> rows = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof ContactListFragment) {
                // Rows from each ContactListFragment found are appended in the order the fragment
                // manager lists them.
                rows.addAll(AppTestSupport.texts(f.getView()));
            }
        }
        return rows;
    }

    @Test
    public void bottomNavigationSwitchesTheFivePages() throws Exception {
        Activity main = AppTestSupport.signIn(app.server, "zhangsan");
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        ViewPager pager = main.findViewById(R.id.contentViewPager);
        Menu menu = nav.getMenu();
        String[] titles = {"工作台", "应用", "通讯录", "发现", "我"};
        assertEquals(titles.length, menu.size());
        // Walks from the last item down to 0, so each step moves to a different page than the one
        // before and the loop ends on the first page.
        for (int i = titles.length - 1; i >= 0; i--) {
            assertEquals(titles[i], menu.getItem(i).getTitle().toString());
            AppTestSupport.selectTab(main, i);
            assertEquals(i, pager.getCurrentItem());
            // The activity title follows the selected page, so each item's title is checked twice:
            // on the menu and on the screen.
            assertEquals(titles[i], main.getTitle().toString());
        }
    }

    @Test
    public void contactsShowTheSignedInUsersFriends() throws Exception {
        Activity main = AppTestSupport.signIn(app.server, "zhangsan");
        AppTestSupport.selectTab(main, 2);
        List<String> rows = contactRows(main);
        // The footer count matches the three friend rows, and the "2" after 新朋友 is absent in the
        // next test's user without requests.
        assertEquals(List.of("新朋友", "2", "组织架构", "李四", "王五", "赵六", "3位联系人"), rows);
    }

    @Test
    public void contactsOfAUserWithoutFriendsOrRequests() throws Exception {
        Activity main = AppTestSupport.signIn(app.server, "zhouba");
        AppTestSupport.selectTab(main, 2);
        assertEquals(List.of("新朋友", "组织架构", "没有联系人"), contactRows(main));
    }

    @Test
    public void meShowsTheSignedInUser() throws Exception {
        Activity main = AppTestSupport.signIn(app.server, "zhangsan");
        AppTestSupport.selectTab(main, 4);
        assertEquals("张三", text(main, R.id.nameTextView));
        assertEquals("账号：zhangsan", text(main, R.id.accountTextView));
        assertTrue(main.findViewById(R.id.portraitImageView).isShown());
    }

    @Test
    public void entriesWithoutADestinationSayTheyAreInDevelopment() throws Exception {
        Activity main = AppTestSupport.signIn(app.server, "zhangsan");
        // Each pair is a tab index (4 is 我, 3 is 发现, per the menu order) and an entry on that
        // page.
        int[][] entries = {{4, R.id.settintOptionItemView}, {4, R.id.notificationOptionItemView}, {4, R.id.favOptionItemView},
                {4, R.id.themeOptionItemView}, {3, R.id.dis_work_moment}, {3, R.id.cookbookOptionItemView}, {3, R.id.dis_classroom}};
        for (int[] entry : entries) {
            AppTestSupport.selectTab(main, entry[0]);
            // Clearing toasts after switching tabs means the assertion sees only what the tap
            // produced.
            ShadowToast.reset();
            tap(main.findViewById(entry[1]));
            assertEquals("功能正在开发", ShadowToast.getTextOfLatestToast());
        }
    }
}
