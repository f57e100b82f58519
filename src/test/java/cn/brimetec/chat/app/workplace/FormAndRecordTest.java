/*
 * Opens the records list from the workplace's 上报 entry and the forms screen from the 表单收集 tile,
 * then checks how rows and tiles bind. Record rows show only the sections for their record's type,
 * checked through shownRows. The tests also swap in new data and call notifyDataSetChanged so
 * recycled views are rebound to a different type or state. tile reads a list child by position, so
 * the lists must be laid out (settle) before reading.
 */
package cn.brimetec.chat.app.workplace;

import static cn.brimetec.chat.app.AppTestSupport.text;
import static cn.brimetec.chat.app.AppTestSupport.withText;
import static cn.brimetec.chat.app.workplace.WorkplaceTestSupport.settle;
import static cn.brimetec.chat.app.workplace.WorkplaceTestSupport.showWorkplace;
import static cn.brimetec.chat.app.workplace.WorkplaceTestSupport.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.app.AppTestSupport;
import cn.brimetec.chat.kit.workplace.form.FormActivity;
import cn.brimetec.chat.kit.workplace.form.FormItemAdapter;
import cn.brimetec.chat.kit.workplace.record.RecordAdapter;
import cn.brimetec.chat.kit.workplace.vo.Record;

import com.google.android.material.tabs.TabLayout;
import com.leadal.imdemo.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The records 上报 opens, and the forms the 表单收集 app opens.
 */
@RunWith(RobolectricTestRunner.class)
public class FormAndRecordTest {
    @Rule
    public final AppTestSupport.Server app = new AppTestSupport.Server();

    @Test
    @Config(qualifiers = "h1200dp")
    public void sendUpShowsTheRecordRowLaidOutByItsType() throws Exception {
        showWorkplace(app.server, 0).findViewById(R.id.sendUpView).performClick();
        Activity records = AppTestSupport.next();
        settle();
        // The row is found by its title text; its parent is the row layout whose sections
        // shownRows inspects.
        View row = (View) withText(records.getWindow().getDecorView(), "张三的补卡申请").getParent();
        assertEquals(Arrays.asList("clock_reason_layout", "clock_time_layout"), shownRows(row));

        RecyclerView list = (RecyclerView) row.getParent();
        // A fresh adapter with one record of each of three types; rmb and leave share
        // apply_type_layout but set different titles in it.
        list.setAdapter(new RecordAdapter(Arrays.asList(new Record("rmb", "报销"), new Record("workTrip", "出差"), new Record("leave", "请假")), records));
        settle();
        assertEquals(Arrays.asList("project_name_layout", "apply_type_layout", "rmb_cost_layout", "rmb_desc_layout"), shownRows(tile(list, 0)));
        assertEquals("报销类别", text(tile(list, 0), R.id.apply_type_title));
        assertEquals(Arrays.asList("start_time_layout", "end_time_layout", "start_place_layout", "end_place_layout"), shownRows(tile(list, 1)));
        assertEquals(Arrays.asList("apply_type_layout", "start_time_layout", "end_time_layout"), shownRows(tile(list, 2)));
        assertEquals("请假类型", text(tile(list, 2), R.id.apply_type_title));

        // rows rebound to records of other types show only their new type's sections
        RecordAdapter adapter = (RecordAdapter) list.getAdapter();
        // Reordering the types puts each existing row view onto a record of another type, so the
        // sections of its old type must be hidden again.
        adapter.setData(Arrays.asList(new Record("leave", "请假"), new Record("clock", "补卡"), new Record("rmb", "报销")));
        adapter.notifyDataSetChanged();
        settle();
        assertEquals(Arrays.asList("apply_type_layout", "start_time_layout", "end_time_layout"), shownRows(tile(list, 0)));
        assertEquals(Arrays.asList("clock_reason_layout", "clock_time_layout"), shownRows(tile(list, 1)));
        assertEquals(Arrays.asList("project_name_layout", "apply_type_layout", "rmb_cost_layout", "rmb_desc_layout"), shownRows(tile(list, 2)));
    }

    @Test
    public void formTileOpensTheFormsWithOpenAndHistoryGrids() throws Exception {
        Activity main = showWorkplace(app.server, 0);
        // Position 2 of the app grid is the 表单收集 tile.
        View tile = tile(main.findViewById(R.id.app_list_view), 2);
        assertEquals("表单收集", text(tile, R.id.app_title_view));
        tile.performClick();
        Activity forms = AppTestSupport.next();
        assertTrue(forms instanceof FormActivity);
        settle();

        TabLayout tabs = forms.findViewById(R.id.form_tab_view);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(Arrays.asList("全部", "信息收集", "活动征集", "投票"), titles);

        RecyclerView open = forms.findViewById(R.id.now_form_list);
        RecyclerView history = forms.findViewById(R.id.history_form_list);
        // Open forms and closed forms are separate lists: 20 open and 9 closed.
        assertEquals(20, open.getAdapter().getItemCount());
        assertEquals(9, history.getAdapter().getItemCount());
        View first = tile(open, 0);
        assertEquals("进行中", text(first, R.id.form_status));
        assertEquals("6", text(first, R.id.feedback_count));
        assertEquals("2021-11-06", text(first, R.id.end_date));
        assertTrue(first.findViewById(R.id.form_required).isShown());
        assertFalse(tile(open, 2).findViewById(R.id.form_required).isShown());
        assertEquals("2021-11-09", text(tile(open, 9), R.id.end_date));
        assertEquals("2021-11-10", text(tile(open, 10), R.id.end_date));
        assertEquals("2021-11-19", text(tile(open, 19), R.id.end_date));

        View closed = tile(history, 0);
        assertEquals("已截止", text(closed, R.id.form_status));
        assertEquals("2021-01-01", text(closed, R.id.end_date));
        // A closed form's tile shows 已截止, a disabled button and no required mark.
        assertFalse(closed.findViewById(R.id.to_button).isEnabled());
        assertFalse(closed.findViewById(R.id.form_required).isShown());

        // a closed form's tile rebound to an open form: its button can be used again
        FormItemAdapter closedForms = (FormItemAdapter) history.getAdapter();
        // getData is changed in place, so the closed list's first tile view is rebound to the open
        // form at index 1.
        closedForms.getData().set(0, ((FormItemAdapter) open.getAdapter()).getData().get(1));
        closedForms.notifyDataSetChanged();
        settle();
        Button reopened = tile(history, 0).findViewById(R.id.to_button);
        assertEquals("进行中", text(tile(history, 0), R.id.form_status));
        assertTrue(reopened.isEnabled());
        Button fresh = tile(open, 1).findViewById(R.id.to_button);
        // Text color and background tint are compared with an untouched open tile, so a rebound
        // tile must regain the open look as well as the enabled flag.
        assertEquals(fresh.getCurrentTextColor(), reopened.getCurrentTextColor());
        assertEquals(fresh.getBackgroundTintList().getColorForState(fresh.getDrawableState(), 0),
                reopened.getBackgroundTintList().getColorForState(reopened.getDrawableState(), 0));

        // The open form's button toasts the form's title; the share icon opens a bottom-anchored
        // dialog titled 分享表单.
        tile(open, 3).findViewById(R.id.to_button).performClick();
        assertEquals("疫情信息第3次收集", ShadowToast.getTextOfLatestToast());
        tile(open, 3).findViewById(R.id.to_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        assertEquals(Gravity.BOTTOM, share.getWindow().getAttributes().gravity);
        assertNotNull(withText(share.getWindow().getDecorView(), "分享表单"));
    }

    /**
     * The names of the record row's detail rows that show.
     */
    private static List<String> shownRows(View row) {
        // Only direct children that are ViewGroups and shown are named; any such child must have
        // an id, because getResourceEntryName throws for a view without one.
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            View child = ((ViewGroup) row).getChildAt(i);
            if (child instanceof ViewGroup && child.isShown()) {
                shown.add(row.getResources().getResourceEntryName(child.getId()));
            }
        }
        return shown;
    }
}
