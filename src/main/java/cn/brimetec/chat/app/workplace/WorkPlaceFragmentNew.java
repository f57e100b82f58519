/*
 * Builds the workplace screen from several parts: a grid of common apps ending in an add-app tile,
 * a grid of all office apps, four tabs whose pages are AppListFragment grids, badges on the four
 * top buttons, and a pull header and footer on the SpringView. onCreateView fills these in a fixed
 * order, because initAllApps and initAppTab read the officeAppKeys set just before them. It then
 * registers a DCUniMPSDK event callback, which answers a mini program's get_token request with the
 * user id and tokens from the "config" shared preferences.
 */
package cn.brimetec.chat.app.workplace;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brimetec.chat.kit.channel.server.AppModel;
import cn.brimetec.chat.kit.channel.server.AppView;
import cn.brimetec.chat.kit.utils.springview.MySpringHeader;
import cn.brimetec.chat.kit.workplace.PagerAutoHeight;
import cn.brimetec.chat.kit.workplace.record.LaunchRecordActivity;
import cn.brimetec.chat.kit.workplace.vo.AppViewList;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.leadal.imdemo.R;
import com.liaoinstan.springview.widget.SpringView;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.unimp.DCUniMPJSCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

public class WorkPlaceFragmentNew extends Fragment {
    @BindView(R.id.common_software_view)
    RecyclerView commonAppsView; //常用应用

    /**
     * The common-app adapter holds this same list object, so initCommonApp clears and refills it
     * in place.
     */
    private List<AppView> commonAppList = new ArrayList<>(); //常用bean
    private List<AppView> officeAppList = new ArrayList<>();

    @BindView(R.id.app_tab_view)
    TabLayout appTabLayout; //tab标签容器

    @BindView(R.id.app_pager_view)
    PagerAutoHeight appPagerView; //tab内容展示器

    @BindView(R.id.topLayoutView)
    LinearLayout topLayoutView;  //顶部导航按钮

    @BindView(R.id.sendUpView)
    LinearLayout sendUpView; //上报按钮

    @BindView(R.id.copySendView)
    LinearLayout copySendView; //抄送提醒按钮

    @BindView(R.id.pendingApprovalView)
    LinearLayout pendingApprovalView; //待审批按钮

    @BindView(R.id.finishView)
    LinearLayout finishView; //已完成按钮

    @BindView(R.id.app_list_view)
    RecyclerView allAppsView;

    private List<AppListFragment> appListFragments = new ArrayList<>(); //tab内容列表
    private List<String> commonAppKeys = new ArrayList<>(); //常用的小程序key
    /**
     * Replaced in onCreateView by the fixed-size list from Arrays.asList, so adding to or removing
     * from it throws.
     */
    private List<String> officeAppKeys = new ArrayList<>(); //办公应用key
    private List<String> pagerTitles = new ArrayList<>(); //tab标题

    QBadgeView sendUpBadgeView,copySendBadgeView,pendingApproveBadgeView,finishBadgeView;
    /**
     * Looked up by id rather than bound; initSpringView skips all setup when this is null.
     */
    SpringView springView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment_workplace_new, container, false);
         // Fills the @BindView fields and wires the send-up click; the findViewById calls below
         // assign some of the same views again.
         ButterKnife.bind(this, view);

        commonAppsView  = view.findViewById(R.id.common_software_view);
        appTabLayout = view.findViewById(R.id.app_tab_view);
        appPagerView = view.findViewById(R.id.app_pager_view);
        topLayoutView = view.findViewById(R.id.topLayoutView);
        springView = view.findViewById(R.id.springView);


        // The default common apps are added to a field, which a rebuilt view empties first.
        commonAppKeys.clear();
        commonAppKeys.add("clock");
        commonAppKeys.add("report");
        commonAppKeys.add("task");

        // Must run after the springView lookup above, since it reads that field.
        initSpringView();
        //初始化常用应用
        initCommonApp();
        // Must be set before initAllApps and initAppTab, which both read it; the same 14 keys feed
        // the all-apps grid and every tab page.
        officeAppKeys = Arrays.asList("rmb", "qingjiaxiaojia", "form", "chuchai", "report", "richeng", "huodongtongzhi",
                "task", "qiyeziyuan", "huiyiguanli", "xinwengonggao", "jizhongwenyin", "dianziyoujian", "clock");
        initAllApps();
        initAppTab();

        ButterKnife.bind(this, view);

        /*
            测试传递token
         */
        Log.d("WorkplaceFragment","获取用户设置Token");
        // The three values are read once here and captured by the callback, so a token saved later
        // is seen only after the view is created again.
        SharedPreferences sharedPreferences =this.getContext().getApplicationContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        String userId = sharedPreferences.getString("id",null);
        String token = sharedPreferences.getString("token",null);
        String clienttk = sharedPreferences.getString("clienttk",null);

        Log.d("WorkplaceFragment","当前Token="+(token == null ? "null" : "***"));
        // Registered again on every view creation, each time carrying the values read just above.
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new IOnUniMPEventCallBack() {
            @Override
            public void onUniMPEventReceive(String appId, String event, Object data, DCUniMPJSCallback callback) {
                Log.d("WorkplaceFragment","APPID="+appId+"，EVENT="+event);
                // Only get_token is answered; for any other event the callback is never invoked.
                if(event.equals("get_token")){
                    JSONObject  paramsJson = new JSONObject();
                    paramsJson.put("userId",userId);
                    paramsJson.put("token",token);
                    paramsJson.put("clienttk",clienttk);
                    // Replies with a JSON object whose three fields are null when the preferences
                    // lack them.
                    callback.invoke(paramsJson);

                }
            }
        });

        init();
        return view;
    }

    /**
     * Runs last in onCreateView, after topLayoutView has been found, because each badge binds to
     * one of its children.
     */
    private void init(){
        // Badges of an earlier view stay with its buttons; this view's buttons get new ones.
        sendUpBadgeView = copySendBadgeView = pendingApproveBadgeView = finishBadgeView = null;
        //初始化顶部几个模块的消息小红点
        showUnreadSendUpBadgeView(12);
        showUnreadCopySendBadgeView(15);
        showUnreadPendingApproveBadgeView(0);
        showUnreadFinishBadgeView(0);
    }

    /**
     * 初始化常用应用，先初始化一组默认的。
     */
    private void initCommonApp(){
        // Refilled in place; the new adapter set below is given this same list object.
        commonAppList.clear();
        for (String key : commonAppKeys){
            commonAppList.add(AppModel.getAppModel().getAppView(key));
        }
        // Appended after the default apps, with the "addapp" key, which the adapter maps to
        // AddAppActivity.
        AppView addApp = new AppView("添加应用",R.drawable.addapp);
        addApp.setKey("addapp");
        commonAppList.add(addApp);
        // Three defaults plus the add-app tile make four tiles, or two rows of two; the grid
        // cannot scroll vertically on its own.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        commonAppsView.setLayoutManager(layoutManager);
        commonAppsView.setAdapter(new CommonAppListAdapter(commonAppList,getContext()));
    }
    private void initAllApps(){
        // This list is local to each call; with 14 keys the two-column grid has 7 rows.
        List<AppView> appViews = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2);
        for (String key : officeAppKeys){
            appViews.add(AppModel.getAppModel().getAppView(key));
        }
        allAppsView.setAdapter(new CommonAppListAdapter(appViews,getContext()));
        allAppsView.setLayoutManager(gridLayoutManager);
        // Nested scrolling is turned off, so this grid does not pass its scroll gestures to an
        // enclosing scrolling parent.
        allAppsView.setNestedScrollingEnabled(false);
    }


    /**
     * 初始化tab，先初始化几个默认的tab。
     */
    private void initAppTab(){
        appTabLayout.setVisibility(View.VISIBLE);
        appPagerView.setVisibility(View.VISIBLE);
        //先初始化几个默认的tab
        pagerTitles.clear();
        appListFragments.clear();
        pagerTitles.add("行政办公");
        pagerTitles.add("企业文化");
        pagerTitles.add("问卷调查");
        pagerTitles.add("安全合规");
        // Each tab gets its own new fragment, but all four are built from the same officeAppKeys,
        // so each page lists the same 14 apps.
        appListFragments.add(AppListFragment.newInstance(new AppViewList(null,officeAppKeys)));
        appListFragments.add(AppListFragment.newInstance(new AppViewList(null,officeAppKeys)));
        appListFragments.add(AppListFragment.newInstance(new AppViewList(null,officeAppKeys)));
        appListFragments.add(AppListFragment.newInstance(new AppViewList(null,officeAppKeys)));

        // 设置适配器
        TabFragmentPagerAdapter tabFragmentPagerAdapter = new TabFragmentPagerAdapter(getParentFragmentManager(),FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        appPagerView.setAdapter(tabFragmentPagerAdapter);
        appPagerView.setCurrentItem(0);
        // A limit of 2 keeps pages within two of the current one: at tab 0 that is pages 0 to 2,
        // and at tab 1 or 2 all four pages.
        appPagerView.setOffscreenPageLimit(2);
        // 关联
        appTabLayout.setupWithViewPager(appPagerView);
        // The adapter supplies no page titles, so each tab is titled after setupWithViewPager.
        // These four calls rely on exactly four tabs existing.
        appTabLayout.getTabAt(0).setText(pagerTitles.get(0));
        appTabLayout.getTabAt(1).setText(pagerTitles.get(1));
        appTabLayout.getTabAt(2).setText(pagerTitles.get(2));
        appTabLayout.getTabAt(3).setText(pagerTitles.get(3));
        // With the four tabs built here the count is 4, so the layout's own tab mode is kept;
        // scrollable mode starts at six tabs.
        if (appTabLayout.getTabCount()>5){
            appTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    /**
     * Called through the binding's debouncing click listener on sendUpView.
     */
    @OnClick(R.id.sendUpView)
    void toSendUp(){
        startActivity(new Intent(getContext(), LaunchRecordActivity.class));
    }


    /**
     * Serves pages straight from appListFragments; getItem returns null for a position past the
     * end of that list.
     */
    class TabFragmentPagerAdapter extends FragmentStatePagerAdapter {
        public TabFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }
        @Override
        public Fragment getItem(int position) {
            if (position >= appListFragments.size()) {
                return null;
            }
            return appListFragments.get(position);
        }
        @Override
        public int getCount() {
            return appListFragments.size();
        }

    }

    /**
     * 消息小红点
     */

    private void showUnreadSendUpBadgeView(int count) {
        // Each badge is created once per view and bound to a fixed child index of topLayoutView: 0
        // send-up, 1 copy-send, 2 pending, 3 finish.
        if (sendUpBadgeView == null) {
            sendUpBadgeView = new QBadgeView(getActivity());
            sendUpBadgeView.bindTarget(topLayoutView.getChildAt(0));
            // The shift is relative, so it is made once, when the badge is created.
            sendUpBadgeView.setX(sendUpBadgeView.getX()-50);
            sendUpBadgeView.setY(sendUpBadgeView.getY()+10);
        }
        // Padding and number are applied on every call, so a later call only updates an existing
        // badge.
        sendUpBadgeView.setBadgePadding(10, false);
        sendUpBadgeView.setBadgeNumber(count);
    }

    private void showUnreadCopySendBadgeView(int count) {
        // Same steps as the send-up badge, for child 1; the pending and finish badges use children
        // 2 and 3.
        if (copySendBadgeView == null) {
            copySendBadgeView = new QBadgeView(getActivity());
            copySendBadgeView.bindTarget(topLayoutView.getChildAt(1));
            copySendBadgeView.setX(copySendBadgeView.getX()-50);
            copySendBadgeView.setY(copySendBadgeView.getY()+10);
        }
        copySendBadgeView.setBadgePadding(10, false);
        copySendBadgeView.setBadgeNumber(count);
    }

    private void showUnreadPendingApproveBadgeView(int count) {
        if (pendingApproveBadgeView == null) {
            pendingApproveBadgeView = new QBadgeView(getActivity());
            pendingApproveBadgeView.bindTarget(topLayoutView.getChildAt(2));
            pendingApproveBadgeView.setX(pendingApproveBadgeView.getX()-50);
            pendingApproveBadgeView.setY(pendingApproveBadgeView.getY()+10);
        }
        pendingApproveBadgeView.setBadgePadding(10, false);
        pendingApproveBadgeView.setBadgeNumber(count);
    }

    private void showUnreadFinishBadgeView(int count) {
        if (finishBadgeView == null) {
            finishBadgeView = new QBadgeView(getActivity());
            finishBadgeView.bindTarget(topLayoutView.getChildAt(3));
            finishBadgeView.setX(finishBadgeView.getX()-50);
            finishBadgeView.setY(finishBadgeView.getY()+10);
        }
        finishBadgeView.setBadgePadding(10, false);
        finishBadgeView.setBadgeNumber(count);
    }


    private void initSpringView(){
        // The header and footer are attached only when the layout contains a SpringView.
        if (springView == null)return;
        springView.setHeader(getSimpleHeader(true));
        springView.setFooter(getSimpleHeader(false));
    }

    /**
     * true gives the header variant and false the footer variant of MySpringHeader.
     */
    private MySpringHeader getSimpleHeader(Boolean isHead){
        return new MySpringHeader().setHead(isHead);
    }

}
