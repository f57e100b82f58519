/*
 * Tests the 工作台 tab after showWorkplace signs in and selects it: the common-app grid, top badges,
 * app tabs and grid, and the refresh view's header and footer. They also cover rebuilding the
 * fragment's view, routes from tiles to record, mini-program and web pages, and the add-app
 * editor. Grids are read through names and tile after settle has laid them out. Two adapter
 * classes of the same name are tested against the same app list, so both must route alike.
 */
package cn.brimetec.chat.app.workplace;

import static cn.brimetec.chat.app.AppTestSupport.withText;
import static cn.brimetec.chat.app.workplace.WorkplaceTestSupport.assertOpensWebPage;
import static cn.brimetec.chat.app.workplace.WorkplaceTestSupport.assertTokenReply;
import static cn.brimetec.chat.app.workplace.WorkplaceTestSupport.miniProgramHost;
import static cn.brimetec.chat.app.workplace.WorkplaceTestSupport.names;
import static cn.brimetec.chat.app.workplace.WorkplaceTestSupport.reply;
import static cn.brimetec.chat.app.workplace.WorkplaceTestSupport.sendGetToken;
import static cn.brimetec.chat.app.workplace.WorkplaceTestSupport.settle;
import static cn.brimetec.chat.app.workplace.WorkplaceTestSupport.showWorkplace;
import static cn.brimetec.chat.app.workplace.WorkplaceTestSupport.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.brimetec.chat.app.AppTestSupport;
import cn.brimetec.chat.kit.channel.server.AppModel;
import cn.brimetec.chat.kit.channel.server.AppView;
import cn.brimetec.chat.kit.utils.springview.MySpringHeader;
import cn.brimetec.chat.kit.workplace.AddAppActivity;
import cn.brimetec.chat.kit.workplace.record.LaunchRecordActivity;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.leadal.imdemo.R;
import com.liaoinstan.springview.widget.SpringView;

import io.dcloud.feature.sdk.DCUniMPHostActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

/**
 * The 工作台 tab.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkPlaceFragmentNewTest {
    @Rule
    public final AppTestSupport.Server app = new AppTestSupport.Server();

    @Test
    public void showsCommonAppsBadgesAppTabsAndRefreshView() throws Exception {
        Activity activity = showWorkplace(app.server, 0);
        // The three default common apps come first, and the 添加应用 tile is always last.
        assertEquals(Arrays.asList("考勤打卡", "日报周报", "任务", "添加应用"), names(activity.findViewById(R.id.common_software_view)));

        ViewGroup top = activity.findViewById(R.id.topLayoutView);
        // Each top entry holds its badge as child 1; a badge shows only when its count is
        // non-zero.
        int[] counts = {12, 15, 0, 0};
        for (int i = 0; i < counts.length; i++) {
            QBadgeView badge = (QBadgeView) ((ViewGroup) top.getChildAt(i)).getChildAt(1);
            assertEquals(counts[i], badge.getBadgeNumber());
            assertEquals(counts[i] != 0, badge.isShown());
        }

        TabLayout tabs = activity.findViewById(R.id.app_tab_view);
        assertEquals(4, tabs.getTabCount());
        assertEquals("安全合规", tabs.getTabAt(3).getText().toString());
        ViewPager pager = activity.findViewById(R.id.app_pager_view);
        // A non-zero height means the pager's page has been measured; the first app_list_view in
        // the activity is the pager's, so both lookups must list the same office apps with the
        // empty notice hidden.
        assertTrue(pager.getHeight() > 0);
        List<String> office = Arrays.asList("报销", "请假销假", "表单收集", "出差", "日报周报", "日程", "活动通知", "任务",
                "企业资源", "会议管理", "新闻公告", "集中文印", "电子邮件", "考勤打卡");
        assertEquals(office, names(activity.findViewById(R.id.app_list_view)));
        assertFalse(pager.findViewById(R.id.app_null_tips).isShown());
        assertEquals(office, names(pager.findViewById(R.id.app_list_view)));

        SpringView spring = activity.findViewById(R.id.springView);
        assertTrue(spring.getHeader() instanceof MySpringHeader && spring.getFooter() instanceof MySpringHeader);
    }

    @Test
    public void aRebuiltViewShowsTheDefaultsOnceWithItsOwnBadges() throws Exception {
        Activity activity = showWorkplace(app.server, 0);
        FragmentManager fragments = ((FragmentActivity) activity).getSupportFragmentManager();
        Fragment workplace = fragments.getFragments().stream().filter(f -> f instanceof WorkPlaceFragmentNew).findFirst().get();
        // Detaching and reattaching recreates the fragment's view on the same fragment instance;
        // exactly four common tiles prove the defaults were not added twice, and the badge proves
        // it was set on the new view.
        fragments.beginTransaction().detach(workplace).commitNow();
        fragments.beginTransaction().attach(workplace).commitNow();
        settle();
        View view = workplace.getView();
        assertEquals(Arrays.asList("考勤打卡", "日报周报", "任务", "添加应用"), names(view.findViewById(R.id.common_software_view)));
        assertEquals(4, ((TabLayout) view.findViewById(R.id.app_tab_view)).getTabCount());
        ViewGroup top = view.findViewById(R.id.topLayoutView);
        assertEquals(12, ((QBadgeView) ((ViewGroup) top.getChildAt(0)).getChildAt(1)).getBadgeNumber());
    }

    @Test
    public void sendUpOpensTheLaunchRecords() throws Exception {
        showWorkplace(app.server, 0).findViewById(R.id.sendUpView).performClick();
        assertTrue(AppTestSupport.next() instanceof LaunchRecordActivity);
    }

    @Test
    public void reportTileOpensTheMiniProgramThatGetsTheToken() throws Exception {
        Activity activity = showWorkplace(app.server, 0);
        // Common tile 1 is 日报周报; miniProgramHost returns the host activity opened for that app id.
        tile(activity.findViewById(R.id.common_software_view), 1).performClick();
        Activity host = miniProgramHost("__UNI__BFADCDF");
        // Other events are only logged, without a reply.
        ((DCUniMPHostActivity) host).sendEvent("close");
        assertEquals("", reply(host));
        // sendGetToken sends the token request and returns the reply that assertTokenReply checks.
        JSONObject reply = sendGetToken(host);
        assertTokenReply(reply);
    }

    @Test
    public void appsWithoutKeyAndMissingAppsShowTheNoticeInBothAdapters() throws Exception {
        Activity activity = showWorkplace(app.server, 0);
        RecyclerView all = activity.findViewById(R.id.app_list_view);
        // A null entry in the middle stands for an app missing from AppModel; card is an app that
        // has no key.
        List<AppView> apps = Arrays.asList(AppModel.getAppModel().getAppView("card"), null, AppModel.getAppModel().getAppView("task"));
        all.setAdapter(new CommonAppListAdapter(apps, activity));
        assertRoutes(all);
        // The channel.server adapter of the same name is run through the same checks.
        all.setAdapter(new cn.brimetec.chat.kit.channel.server.CommonAppListAdapter(apps, activity));
        assertRoutes(all);
    }

    private static void assertRoutes(RecyclerView all) {
        settle();
        // a tap while the grid is being laid out anew has no position: nothing opens
        View first = tile(all, 0);
        all.getAdapter().notifyDataSetChanged();
        ShadowToast.reset();
        first.performClick();
        // No toast at all shows that the tap, made while the change was pending, was dropped
        // instead of reaching position 0's handler.
        assertEquals(0, ShadowToast.shownToastCount());
        settle();
        // Position 0 (card) and position 1 (null) both fall back to the in-development toast.
        for (int i = 0; i < 2; i++) {
            ShadowToast.reset();
            tile(all, i).performClick();
            assertEquals("功能正在开发", ShadowToast.getTextOfLatestToast());
        }
        tile(all, 2).performClick();
        // The task tile opens its web page titled 任务.
        assertOpensWebPage("任务", "http://sns.corp.example/w/issues");
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void addAppTileOpensTheEditorWhereAnAddedAppJoinsTheCommonGrid() throws Exception {
        Activity activity = showWorkplace(app.server, 0);
        // Common tile 3 is 添加应用; the editor's common grid lists the same apps without that tile.
        tile(activity.findViewById(R.id.common_software_view), 3).performClick();
        Activity editor = AppTestSupport.next();
        assertTrue(editor instanceof AddAppActivity);
        RecyclerView common = editor.findViewById(R.id.common_software_view);
        RecyclerView office = editor.findViewById(R.id.app_list_view);
        assertEquals(Arrays.asList("考勤打卡", "日报周报", "任务"), names(common));
        assertEquals(Arrays.asList("报销", "请假销假", "表单收集"), names(office));

        TabLayout tabs = editor.findViewById(R.id.app_tab_view);
        assertEquals("问卷调查", tabs.getTabAt(2).getText().toString());
        // Selecting the tab starts a load that shows the 加载中... dialog; after settle the dialog is
        // closed and the grid holds that tab's apps.
        tabs.getTabAt(2).select();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(withText(loading.getWindow().getDecorView(), "加载中..."));
        settle();
        assertFalse(loading.isShowing());
        assertEquals(Arrays.asList("日程", "活动通知", "任务", "企业资源", "会议管理", "新闻公告", "集中文印"), names(office));

        // Adding the first app (日程) appends it to the end of the common grid; its button then
        // reads 已添加 and is disabled so it cannot be added twice.
        Button add = tile(office, 0).findViewById(R.id.add_app_button);
        add.performClick();
        settle();
        assertEquals(Arrays.asList("考勤打卡", "日报周报", "任务", "日程"), names(common));
        assertEquals("已添加", add.getText().toString());
        assertFalse(add.isEnabled());
    }
}
