/*
 * Shows an add-app screen with a two-column grid of common apps and a one-column list of apps for
 * the selected tab. App views come from AppModel by string key, and the office key list is split
 * into fixed index ranges, one per tab. Tapping an app in the tab list appends it to the common
 * grid, and tapping one in the grid removes it. Tab changes show a progress dialog and reload the
 * list after a 300 ms delay on the main thread.
 */
package cn.brimetec.chat.kit.workplace;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.channel.server.AppModel;
import cn.brimetec.chat.kit.channel.server.AppView;
import cn.brimetec.chat.kit.workplace.adapter.AppListAdapter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class AddAppActivity extends WfcBaseActivity {
    @BindView(R.id.app_tab_view)
    TabLayout appTabLayout;
    @BindView(R.id.app_list_view)
    RecyclerView appListRecycleView;
    @BindView(R.id.common_software_view)
    RecyclerView commonRecycleView;

    private AppListAdapter allAppListAdapter;
    private AppListAdapter deleteAppListAdapter;

    private List<String> commonAppKeys = new ArrayList<>();
    /**
     * Order matters here: selectedTabDatas picks each tab's apps by index into officeAppKeys, so
     * inserting or moving a key shifts which tab shows it.
     */
    private List<String> officeAppKeys = new ArrayList<>();
    private List<AppView> commonAppList = new ArrayList<>();
    private List<AppView> allAppList = new ArrayList<>();
    private List<AppListFragment> appListFragments = new ArrayList<>();
    private List<String> pagerTitles = new ArrayList<>();
    /**
     * Empty starting list for the tab adapter; the real items arrive through updateData.
     */
    private List<AppView> initAppViews = new ArrayList<>();
    /**
     * Reused buffer for the current tab's apps, cleared at the start of every tab load.
     */
    private List<AppView> pagerDatas = new ArrayList<>();

    private MaterialDialog mDialog;
    /**
     * Bound to the main looper so delayed tab loads run on the UI thread and may touch views.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected int contentLayout() {
        return R.layout.workplace_add_app_activity;
    }

    @Override
    protected void afterViews() {
        //设置常用的app
        commonAppKeys.add("clock");
        commonAppKeys.add("report");
        commonAppKeys.add("task");
        //设置所有的app
        officeAppKeys.add("rmb");
        officeAppKeys.add("qingjiaxiaojia");
        officeAppKeys.add("form");
        officeAppKeys.add("chuchai");
        officeAppKeys.add("report");
        officeAppKeys.add("richeng");
        officeAppKeys.add("huodongtongzhi");
        officeAppKeys.add("task");
        officeAppKeys.add("qiyeziyuan");
        officeAppKeys.add("huiyiguanli");
        officeAppKeys.add("xinwengonggao");
        officeAppKeys.add("jizhongwenyin");
        officeAppKeys.add("dianziyoujian");

        officeAppKeys.add("clock");

        commonRecycleView.setItemAnimator(new DefaultItemAnimator());
        appListRecycleView.setItemAnimator(new DefaultItemAnimator());

        for(String key: commonAppKeys){
            // Builds the initial common grid from commonAppKeys in their listed order: clock,
            // report, task.
            commonAppList.add(AppModel.getAppModel().getAppView(key));
        }

        mDialog = new MaterialDialog.Builder(this)
                .content("加载中...")
                .progress(true, 50)
                .cancelable(false)
                .build();

        deleteAppListAdapter = new AppListAdapter(commonAppList,this,AppListAdapter.delete_app);
        deleteAppListAdapter.setOnRecyclerItemClickListener(new AppListAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                deleteAppListAdapter.removeItem(position);
                Toast.makeText(getApplicationContext(),"移除功能开发中", Toast.LENGTH_SHORT).show();
            }
        });
        commonRecycleView.setAdapter(deleteAppListAdapter);
        commonRecycleView.setLayoutManager(new GridLayoutManager(this,2));

        initAppTab();
        // Fills the list for the first tab directly, without the dialog and delay used on tab
        // changes.
        selectedTabDatas(0);
    }

    private void initAppTab(){
        appTabLayout.setVisibility(View.VISIBLE);
        pagerTitles.add("行政办公");
        pagerTitles.add("企业文化");
        pagerTitles.add("问卷调查");
        pagerTitles.add("安全合规");

        // getTabAt returns null past the tab count, so the layout must declare at least four tabs.
        appTabLayout.getTabAt(0).setText(pagerTitles.get(0));
        appTabLayout.getTabAt(1).setText(pagerTitles.get(1));
        appTabLayout.getTabAt(2).setText(pagerTitles.get(2));
        appTabLayout.getTabAt(3).setText(pagerTitles.get(3));
        // Scrollable mode is used only when the layout holds more than five tabs.
        if (appTabLayout.getTabCount() > 5) {
            appTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        appTabLayout.addOnTabSelectedListener(new TabLayoutSelectListener());
    }

    private void selectedTabDatas(int position){
        // The adapter is created once, on the first call, and later calls only swap in new data.
        if(allAppListAdapter == null){
            allAppListAdapter = new AppListAdapter(initAppViews,this,AppListAdapter.add_app);
            allAppListAdapter.setOnRecyclerItemClickListener(new AppListAdapter.OnRecyclerItemClickListener() {
                @Override
                public void onRecyclerItemClick(int position) {
                    // Reads from the adapter's current data, so the position maps to the tab now
                    // shown.
                    deleteAppListAdapter.insertItem(allAppListAdapter.getData().get(position));
                }
            });
            appListRecycleView.setAdapter(allAppListAdapter);
            appListRecycleView.setLayoutManager(new GridLayoutManager(this,1));
        }
        pagerDatas.clear();
        // Each tab maps to a half-open index range of officeAppKeys: tab 0 takes 0 to 2 (rmb,
        // qingjiaxiaojia, form), tab 1 takes 3 and 4, tab 2 takes 5 to 11, and tab 3 takes only
        // 12. Any other position leaves the list empty.
        if(position == 0){
            for(int i = 0;i < 3;i++){
                pagerDatas.add(AppModel.getAppModel().getAppView(officeAppKeys.get(i)));
            }
        }

        if(position == 1){
            for(int i = 3;i < 5;i++){
                pagerDatas.add(AppModel.getAppModel().getAppView(officeAppKeys.get(i)));
            }
        }

        if(position == 2){
            for(int i = 5;i < 12;i++){
                pagerDatas.add(AppModel.getAppModel().getAppView(officeAppKeys.get(i)));
            }
        }

        if(position == 3){
            for(int i = 12;i < 13;i++){
                pagerDatas.add(AppModel.getAppModel().getAppView(officeAppKeys.get(i)));
            }
        }
        allAppListAdapter.updateData(pagerDatas);
    }

    class TabLayoutSelectListener implements TabLayout.OnTabSelectedListener{

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Matches by tab text rather than by position, so the tab titles must equal the
            // pagerTitles entries.
            for(int i = 0;i < pagerTitles.size();i++){
                if(tab.getText().equals(pagerTitles.get(i))){
                    mDialog.show();
                    // Copied into an effectively final local so the Runnable can capture it, since
                    // the loop variable itself cannot be captured.
                    int index = i;
                    // The 300 ms delay keeps the progress dialog visible before the list is
                    // replaced and the dialog is dismissed.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            selectedTabDatas(index);
                            mDialog.dismiss();
                        }
                    }, 300);
                }
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }
}
