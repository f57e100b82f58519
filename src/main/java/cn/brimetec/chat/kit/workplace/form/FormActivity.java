/*
 * Activity that hosts four form pages in a ViewPager linked to a TabLayout. contentLayout supplies
 * the layout id. afterViews looks up both views and calls initAppTab. initAppTab fills
 * fragmentList, which the inner TabFragmentPagerAdapter reads for both page count and pages, then
 * links the tabs and titles them. The first page is AllFormFragment and the other three are
 * separate InfoCollectionFragment instances.
 */
package cn.brimetec.chat.kit.workplace.form;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class FormActivity extends WfcBaseActivity {
    private static final String TAG = "表单：";
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Must hold at least four fragments, since initAppTab titles tabs 0 to 3 and getTabAt returns
     * null past the tab count.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int contentLayout() {
        return R.layout.form_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void afterViews() {
        viewPager = findViewById(R.id.form_view_pager);
        tabLayout = findViewById(R.id.form_tab_view);
        initAppTab();

    }

    private void initAppTab() {
        // Each page gets its own fragment instance, even where three of them share a class.
        fragmentList.add(new AllFormFragment());
        fragmentList.add(new InfoCollectionFragment());
        fragmentList.add(new InfoCollectionFragment());
        fragmentList.add(new InfoCollectionFragment());


        // BEHAVIOR_SET_USER_VISIBLE_HINT makes the adapter report page visibility through
        // setUserVisibleHint instead of capping off-screen pages at the STARTED state.
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        //viewPager设置适配器
        viewPager.setAdapter(adapter);
        //将TabLayout和viewPager进行关联，让两者同步变化
        viewPager.setCurrentItem(0);
        // setupWithViewPager rebuilds the tabs from the adapter, one per page, so the titles must
        // be set after it; the adapter does not override getPageTitle, so the tabs start with no
        // text.
        tabLayout.setupWithViewPager(viewPager);

        //分别设置Tab的名称
        tabLayout.getTabAt(0).setText("全部");
        tabLayout.getTabAt(1).setText("信息收集");
        tabLayout.getTabAt(2).setText("活动征集");
        tabLayout.getTabAt(3).setText("投票");
    }

    /**
     * FragmentPagerAdapter keeps created pages in the FragmentManager and calls getItem only when
     * a page has no fragment there yet.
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
