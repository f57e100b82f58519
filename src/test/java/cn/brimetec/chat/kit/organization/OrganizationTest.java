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
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.app.AppTestSupport;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.organization.vo.Org;
import cn.brimetec.chat.kit.user.UserInfoManager;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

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
        Activity main = AppTestSupport.signIn(app.server, "zhangsan");
        AppTestSupport.selectTab(main, 2);
        return open(withText(main.getWindow().getDecorView(), "组织架构"));
    }

    /**
     * Waits until the list's adapter holds count rows (with the footer of a paged list).
     */
    private static void waitForRows(RecyclerView list, int count) throws InterruptedException {
        AppTestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
    }

    /**
     * Swipes the list to its end: the next page is asked for when the scroll comes to rest there.
     */
    private static void scrollToEnd(RecyclerView list) {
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
        waitForRows(list, 4);
        assertFalse(loading.isShowing());
        assertEquals("组织架构", organization.getTitle().toString());
        assertEquals(List.of("示例科技有限公司(48)"), texts(crumbs));
        assertEquals(List.of("技术中心", "(45)", "市场部", "(1)", "财务部", "(1)", "行政部", "(1)"), texts(list));

        tap(list.getChildAt(0));
        assertEquals(List.of("示例科技有限公司(48)", "技术中心(45)"), texts(crumbs));
        assertEquals(Color.parseColor(Org.CLICK_COLOR), ((TextView) withText(crumbs, "技术中心(45)")).getCurrentTextColor());
        assertEquals(Color.parseColor(Org.ON_CLICK_COLOR), ((TextView) withText(crumbs, "示例科技有限公司(48)")).getCurrentTextColor());

        tap(list.getChildAt(0));
        waitForRows(list, 21);
        assertEquals(List.of("张三", "研发部", "13800000001"), texts(list.getChildAt(0)));
        for (int rows : new int[]{41, 46}) {
            scrollToEnd(list);
            waitForRows(list, rows);
        }
        scrollToEnd(list);
        AppTestSupport.waitUntil(() -> withText(list, "没有更多数据了...") != null);
        assertEquals(46, list.getAdapter().getItemCount());
        Activity info = open(list.findViewHolderForAdapterPosition(44).itemView);
        assertEquals("研发员42", text(info, R.id.displayNameTextView));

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
        assertFalse(overlay.isShown());
        search.requestFocus();
        assertTrue(overlay.isShown());

        search.setText("研发员");
        AppTestSupport.waitUntil(() -> count.getText().toString().equals("找到20+个联系人"));
        scrollToEnd(hits);
        waitForRows(hits, 41);
        search.setText("");
        assertEquals("找到0个联系人", count.getText().toString());
        search.setText("周八");
        AppTestSupport.waitUntil(() -> count.getText().toString().equals("找到1个联系人"));
        assertEquals(List.of("周八", "示例科技有限公司 - 技术中心 - 研发部", "13800000006"), texts(hits.getChildAt(0)));

        Activity info = open(hits.getChildAt(0));
        assertEquals("周八", text(info, R.id.displayNameTextView));
        overlay.performClick();
        assertFalse(search.hasFocus());
        assertFalse(overlay.isShown());
    }

    @Test
    public void theLoadedTreeIsKeptAndWithTheServerStoppedTheNetworkProblemIsShown() throws Exception {
        Activity main = AppTestSupport.signIn(app.server, "zhangsan");
        AppTestSupport.selectTab(main, 2);
        View header = withText(main.getWindow().getDecorView(), "组织架构");
        waitForRows(open(header).findViewById(R.id.company_data_list), 4);
        app.server.stop();
        RecyclerView list = open(header).findViewById(R.id.company_data_list);
        assertEquals(4, list.getAdapter().getItemCount());
        tap(list.getChildAt(1));
        AppTestSupport.waitUntil(() -> "网络出现一点小问题,请稍后再试".equals(ShadowToast.getTextOfLatestToast()));

        // a fresh app process: no organization loaded yet
        UserInfoManager.getModel().setOrgList(null);
        list = open(header).findViewById(R.id.company_data_list);
        AppTestSupport.waitUntil(() -> "网络出现一点小问题".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(list.getAdapter());
    }
}
