package cn.brimetec.chat.app.main;

import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.brimetec.chat.app.workplace.WorkPlaceFragmentNew;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.contact.ContactListFragment;
import cn.brimetec.chat.kit.widget.ViewPagerFixed;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.leadal.imdemo.R;
import com.liaoinstan.springview.widget.SpringView;

import java.util.Arrays;
import java.util.List;

/**
 * The main screen: the bottom navigation switches the pager between 工作台, 应用, 通讯录, 发现
 * and 我. Views are bound by MainActivity_ViewBinding.
 */
public class MainActivity extends WfcBaseActivity {
    BottomNavigationView bottomNavigationView;
    ViewPagerFixed contentViewPager;
    TextView startingTextView;
    FrameLayout contentLinearLayout;
    Toolbar toolBar;
    SpringView springView;

    private final List<Fragment> fragments = Arrays.asList(new WorkPlaceFragmentNew(), new WorkplaceFragment(),
            new ContactListFragment(), new DiscoveryFragment(), new MeFragment());

    @Override
    protected int contentLayout() {
        return R.layout.main_activity;
    }

    @Override
    protected boolean showHomeMenuItem() {
        return false;
    }

    @Override
    protected void afterViews() {
        // Shown until the chat SDK is connected; sign-in connects before opening this screen.
        startingTextView.setVisibility(userViewModel.getUserId() == null ? View.VISIBLE : View.GONE);
        // Each page refreshes on its own; the outer spring view stays still.
        springView.setEnable(false);
        contentViewPager.setOffscreenPageLimit(fragments.size());
        contentViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        Menu menu = bottomNavigationView.getMenu();
        setTitle(menu.getItem(0).getTitle());
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i) == item) {
                    contentViewPager.setCurrentItem(i, false);
                }
            }
            return true;
        });
        contentViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                menu.getItem(position).setChecked(true);
                setTitle(menu.getItem(position).getTitle());
            }
        });
    }
}
