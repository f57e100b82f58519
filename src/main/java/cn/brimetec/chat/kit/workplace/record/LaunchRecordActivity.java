/*
 * Shows a screen of six swipeable pages under a scrollable tab strip. The first page is the full
 * record list and the other five are separate InfoCollectionFragment instances. afterViews finds
 * the pager and tab views and then builds the tabs. The inner adapter reads pages straight from
 * the activity's fragmentList, so that list must be filled before the adapter is set. Tab titles
 * are assigned only after the strip is tied to the pager.
 */
package cn.brimetec.chat.kit.workplace.record;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.workplace.form.InfoCollectionFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class LaunchRecordActivity extends WfcBaseActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Shared with the inner adapter, which serves position i from index i and reports this list's
     * size as the page count.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private static final String TAG = "我发起：";

    @Override
    protected int contentLayout() {
        // This layout must contain the pager_view and tab_view ids that afterViews looks up.
        return R.layout.wokrplace_launch_record_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void afterViews() {
        // Both views must be found before initAppTab runs, since it uses them without null checks.
        viewPager = findViewById(R.id.pager_view);
        tabLayout = findViewById(R.id.tab_view);
        initAppTab();
    }

    private void initAppTab() {
        fragmentList.add(new AllRecordFragment());
        fragmentList.add(new InfoCollectionFragment());
        fragmentList.add(new InfoCollectionFragment());
        fragmentList.add(new InfoCollectionFragment());
        fragmentList.add(new InfoCollectionFragment());
        fragmentList.add(new InfoCollectionFragment());
        // With BEHAVIOR_SET_USER_VISIBLE_HINT the pager sends the older setUserVisibleHint
        // callbacks to each page fragment.
        TabFragmentPagerAdapter tabFragmentPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        viewPager.setAdapter(tabFragmentPagerAdapter);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        viewPager.setCurrentItem(0);
        tabLayout.setupWithViewPager(viewPager);
        //关联ViewPager后需要重新设置tab的名称
        tabLayout.getTabAt(0).setText("全部");
        // getTabAt returns null for an index beyond the page count, so each title set here needs a
        // matching entry in fragmentList.
        tabLayout.getTabAt(1).setText("请假");
        tabLayout.getTabAt(2).setText("出差");
        tabLayout.getTabAt(3).setText("补卡申请");
        tabLayout.getTabAt(4).setText("备用金申请");
        tabLayout.getTabAt(5).setText("调薪");
    }

    /**
     * Kept as an inner class so it can read the activity's fragmentList directly.
     */
    class TabFragmentPagerAdapter extends FragmentPagerAdapter {

        public TabFragmentPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }
}
