/*
 * Exercises the 组织架构 screen for zhangsan: the department list, the breadcrumb trail, member pages
 * loaded on scroll, member search, and failures once the server stops. Every load is asynchronous,
 * so the tests wait on adapter counts or on toast and dialog state instead of idling. A paged
 * member list holds 20 rows a page plus one footer row, so 21, 41 and 46 mean one, two and three
 * pages. One test temporarily replaces the seeded user data and restores it whatever the outcome.
 */
package cn.brimetec.chat.kit.organization;

import static cn.brimetec.chat.app.AppTestSupport.open;
import static cn.brimetec.chat.app.AppTestSupport.tap;
import static cn.brimetec.chat.app.AppTestSupport.text;
import static cn.brimetec.chat.app.AppTestSupport.texts;
import static cn.brimetec.chat.app.AppTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.app.AppTestSupport;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.organization.vo.Org;
import cn.brimetec.chat.kit.user.UserInfoManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import standin.Seed;

/**
 * 通讯录 → 组织架构: departments, their members page by page, member search, a member's user info.
 */
@RunWith(RobolectricTestRunner.class)
public class OrganizationTest {
    @Rule
    public final AppTestSupport.Server app = new AppTestSupport.Server();

    /**
     * Signs in as zhangsan and taps the contact list's 组织架构 header.
     */
    private Activity openOrganization() throws Exception {
        // Tab index 2 is the contact list, whose header holds the 组织架构 entry.
        Activity main = AppTestSupport.signIn(app.server, "zhangsan");
        AppTestSupport.selectTab(main, 2);
        return open(withText(main.getWindow().getDecorView(), "组织架构"));
    }

    /**
     * Waits until the list's adapter holds count rows (with the footer of a paged list).
     */
    private static void waitForRows(RecyclerView list, int count) throws InterruptedException {
        // Waits on the adapter's count rather than on visible children, so rows that are not laid
        // out still count, footer included.
        AppTestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
    }

    /**
     * Swipes the list to its end: the next page is asked for when the scroll comes to rest there.
     */
    private static void scrollToEnd(RecyclerView list) {
        // Jumping to the last row and idling lays it out. The one-pixel smooth scroll, stopped at
        // once, then brings the scroll to rest at the end, which is when the next page is
        // requested.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppTestSupport.idle();
        list.smoothScrollBy(0, 1);
        list.stopScroll();
    }

    @Test
    public void browseDrillDownPageMembersGoBackAndOpenAMember() throws Exception {
        Activity organization = openOrganization();
        MaterialDialog loading = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("加载中...", loading.getContentView().getText().toString());
        RecyclerView crumbs = organization.findViewById(R.id.company_title_list);
        RecyclerView list = organization.findViewById(R.id.company_data_list);
        // Four departments make four rows with no footer, and each row gives its name and its
        // member count.
        waitForRows(list, 4);
        assertFalse(loading.isShowing());
        assertEquals("组织架构", organization.getTitle().toString());
        assertEquals(List.of("示例科技有限公司(48)"), texts(crumbs));
        assertEquals(List.of("技术中心", "(45)", "市场部", "(1)", "财务部", "(1)", "行政部", "(1)"), texts(list));

        // Drilling into 技术中心 adds its crumb. The crumb just added takes CLICK_COLOR and the
        // earlier ones take ON_CLICK_COLOR.
        tap(list.getChildAt(0));
        assertEquals(List.of("示例科技有限公司(48)", "技术中心(45)"), texts(crumbs));
        assertEquals(Color.parseColor(Org.CLICK_COLOR), ((TextView) withText(crumbs, "技术中心(45)")).getCurrentTextColor());
        assertEquals(Color.parseColor(Org.ON_CLICK_COLOR), ((TextView) withText(crumbs, "示例科技有限公司(48)")).getCurrentTextColor());

        tap(list.getChildAt(0));
        // The first page of 研发部 is 20 members plus the footer.
        waitForRows(list, 21);
        assertEquals(List.of("张三", "研发部", "13800000001"), texts(list.getChildAt(0)));
        // Each scroll adds a page: 41 is 40 members plus the footer, and 46 is all 45 plus the
        // footer, which matches 技术中心(45).
        for (int rows : new int[]{41, 46}) {
            scrollToEnd(list);
            waitForRows(list, rows);
        }
        // A further scroll finds nothing more, so the count stays 46 and the footer changes to its
        // end-of-data text.
        scrollToEnd(list);
        AppTestSupport.waitUntil(() -> withText(list, "没有更多数据了...") != null);
        assertEquals(46, list.getAdapter().getItemCount());
        // Positions 0 to 2 hold 张三, 李四 and 周八, and 研发员01 starts at 3, so position 44 is 研发员42.
        Activity info = open(list.findViewHolderForAdapterPosition(44).itemView);
        assertEquals("研发员42", text(info, R.id.displayNameTextView));

        // Tapping the root crumb drops the crumbs after it and restores the four department rows.
        tap(crumbs.getChildAt(0));
        assertEquals(List.of("示例科技有限公司(48)"), texts(crumbs));
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void searchCountsHitsFollowsFocusAndOpensTheHit() throws Exception {
        Activity organization = openOrganization();
        RecyclerView hits = organization.findViewById(R.id.company_user_search_list2);
        TextView count = organization.findViewById(R.id.find_user_count);
        View overlay = organization.findViewById(R.id.search_result_frame);
        EditText search = organization.findViewById(R.id.search_company_view);
        waitForRows(organization.findViewById(R.id.company_data_list), 4);
        // The search overlay is hidden until the search box takes focus.
        assertFalse(overlay.isShown());
        search.requestFocus();
        assertTrue(overlay.isShown());

        search.setText("研发员");
        // A full first page of 20 hits is shown as 20+, since more pages may follow.
        AppTestSupport.waitUntil(() -> count.getText().toString().equals("找到20+个联系人"));
        scrollToEnd(hits);
        // After one scroll the hits hold 41 rows: two pages of 20 plus the footer.
        waitForRows(hits, 41);
        search.setText("");
        // Clearing the query resets the count at once, so no wait is needed.
        assertEquals("找到0个联系人", count.getText().toString());
        search.setText("周八");
        AppTestSupport.waitUntil(() -> count.getText().toString().equals("找到1个联系人"));
        // A hit row gives the name, the full department path, and the phone number.
        assertEquals(List.of("周八", "示例科技有限公司 - 技术中心 - 研发部", "13800000006"), texts(hits.getChildAt(0)));

        Activity info = open(hits.getChildAt(0));
        assertEquals("周八", text(info, R.id.displayNameTextView));
        // Tapping the overlay takes focus from the box and hides the overlay.
        overlay.performClick();
        assertFalse(search.hasFocus());
        assertFalse(overlay.isShown());
    }

    @Test
    public void theLoadedTreeIsKeptAndWithTheServerStoppedTheNetworkProblemIsShown() throws Exception {
        Activity main = AppTestSupport.signIn(app.server, "zhangsan");
        AppTestSupport.selectTab(main, 2);
        View header = withText(main.getWindow().getDecorView(), "组织架构");
        // The first visit loads the tree. Reopening after the server stops shows the same 4 rows
        // from the tree already held.
        waitForRows(open(header).findViewById(R.id.company_data_list), 4);
        app.server.stop();
        RecyclerView list = open(header).findViewById(R.id.company_data_list);
        assertEquals(4, list.getAdapter().getItemCount());
        // 市场部's members still need the server, so the tap ends in the network toast.
        tap(list.getChildAt(1));
        AppTestSupport.waitUntil(() -> "网络出现一点小问题,请稍后再试".equals(ShadowToast.getTextOfLatestToast()));

        // a fresh app process: no organization loaded yet
        UserInfoManager.getModel().setOrgList(null);
        list = open(header).findViewById(R.id.company_data_list);
        AppTestSupport.waitUntil(() -> "网络出现一点小问题".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(list.getAdapter());
    }

    /**
     * Lays view out now, without running the main looper (so no reply waiting there is handed on).
     */
    private static void layOut(View view) {
        // Measures with the view's current size as EXACTLY, then lays it out at its current
        // bounds, so new crumbs exist as children without waiting on the looper.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    @Test
    public void aBreadcrumbTappedBeforeTheMembersArriveKeepsItsDepartments() throws Exception {
        Activity organization = openOrganization();
        RecyclerView crumbs = organization.findViewById(R.id.company_title_list);
        RecyclerView list = organization.findViewById(R.id.company_data_list);
        waitForRows(list, 4);
        // The 研发部 tap sends a members request. The root crumb is then tapped before the reply is
        // handed on, so the crumbs must be laid out by hand.
        tap(list.getChildAt(0));
        // 研发部, then the root breadcrumb, before 研发部's members arrive
        list.getChildAt(0).performClick();
        layOut(crumbs);
        crumbs.getChildAt(0).performClick();
        // Once the dialog closes, the late reply has arrived, and the root's departments must
        // still be shown.
        AppTestSupport.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of("示例科技有限公司(48)"), texts(crumbs));
        assertEquals(List.of("技术中心", "(45)", "市场部", "(1)", "财务部", "(1)", "行政部", "(1)"), texts(list));

        tap(list.getChildAt(1));
        // 市场部 has one member, so its list is that row plus the footer.
        waitForRows(list, 2);
        assertEquals(List.of("王五", "市场部", "13800000003"), texts(list.getChildAt(0)));
    }

    /**
     * Whether the row's avatar shows blue at its centre.
     */
    private static boolean blue(View row) {
        // For a 40×40 portrait the centre pixel read is (20, 20).
        Bitmap shown = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.userAvatar)).getDrawable()).getBitmap();
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) == Color.BLUE;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rowsReusedForLaterPagesShowTheirOwnAvatarAndPhone() throws Exception {
        // 研发部's first page (张三, 李四, 周八, 研发员01…17) has a blue portrait, and the first page of
        // the hits for 研发员 (研发员01…20) no phone; the rows after them have a phone and no portrait.
        File portrait = new File(RuntimeEnvironment.getApplication().getCacheDir(), "portrait.png");
        Bitmap image = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // The portrait is a solid blue PNG written to the app's cache directory, and users point
        // to it by its file path.
        image.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(portrait)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        JsonArray seedUsers = Seed.data().getAsJsonArray("users");
        // The changes go on a deep copy, so the original array stays untouched and can be put back
        // in the finally block.
        JsonArray users = seedUsers.deepCopy();
        for (JsonElement e : users) {
            String uid = Seed.str(e.getAsJsonObject(), "uid");
            // A portrait is given to u1001, u1002, u1006, every u200x id, and u2010 to u2017.
            if (uid.matches("u100[126]|u200.|u201[0-7]")) {
                e.getAsJsonObject().addProperty("portrait", portrait.getPath());
            }
            // The mobile number is removed for every u200x and u201x id and for u2020, which is 21
            // users.
            if (uid.matches("u200.|u201.|u2020")) {
                e.getAsJsonObject().remove("mobile");
            }
        }
        Seed.data().add("users", users);
        try {
            Activity organization = openOrganization();
            RecyclerView list = organization.findViewById(R.id.company_data_list);
            RecyclerView hits = organization.findViewById(R.id.company_user_search_list2);
            waitForRows(list, 4);
            tap(list.getChildAt(0));
            tap(list.getChildAt(0));
            waitForRows(list, 21);
            // Avatars load asynchronously, so the wait is on the first two rows turning blue.
            AppTestSupport.waitUntil(() -> blue(list.getChildAt(0)) && blue(list.getChildAt(1)));
            for (int rows : new int[]{41, 46}) {
                scrollToEnd(list);
                waitForRows(list, rows);
            }
            // After paging, the rows showing belong to later pages, which have no portrait, so a
            // reused row must not keep a blue avatar. The last child is the footer and is skipped.
            for (int i = 0; i < list.getChildCount() - 1; i++) {
                assertFalse(texts(list.getChildAt(i)).toString(), blue(list.getChildAt(i)));
            }

            organization.findViewById(R.id.search_company_view).requestFocus();
            ((EditText) organization.findViewById(R.id.search_company_view)).setText("研发员");
            // Search hits come 20 to a page plus a footer, and the second page brings them to 41.
            waitForRows(hits, 21);
            // A third page adds only 2 hits, so 43 is 42 hits plus the footer.
            for (int rows : new int[]{41, 43}) {
                scrollToEnd(hits);
                waitForRows(hits, rows);
            }
            for (int i = 0; i < hits.getChildCount() - 1; i++) {
                String name = text(hits.getChildAt(i), R.id.userName);
                // The phone shows exactly when the name sorts after 研发员20: 研发员21 shows one, and
                // 研发员05 does not.
                assertEquals(name, name.compareTo("研发员20") > 0, hits.getChildAt(i).findViewById(R.id.userPhone).isShown());
            }
        } finally {
            Seed.data().add("users", seedUsers);
        }
    }
}
