/*
 * Shows the sign-in screen as two swipeable pages, account sign-in and phone sign-in, under a tab
 * strip. It also provides enterMain, which the sign-in pages call to finish the flow. onCreate
 * fills the fragment list before creating the adapter, because the adapter reads its pages and
 * their count from that list.
 */
package cn.brimetec.chat.app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.brimetec.chat.app.login.model.LoginResult;
import cn.brimetec.chat.app.main.MainActivity;
import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.utils.StatusBarUtil;

import com.google.android.material.tabs.TabLayout;
import com.leadal.imdemo.R;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.DisplayUtil;

public class LoginActivity extends WfcBaseActivity {
    private List<Fragment> fragmentList = new ArrayList<>();
    private ViewPager loginTabView;
    private TabLayout loginTabs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fragmentList.add(new AccountLoginFragment());
        fragmentList.add(new SMSLoginFragment());
        loginTabView = findViewById(R.id.loginTabView);
        // With BEHAVIOR_SET_USER_VISIBLE_HINT the adapter reports which page is shown through
        // setUserVisibleHint on the fragments.
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        loginTabView.setAdapter(adapter);
        loginTabView.setCurrentItem(0);
        /* 通过TabLayout来实现ViewPager幻灯片切换和页卡说明 */
        loginTabs = findViewById(R.id.login_tabs);
        // A zero indicator height hides the underline of the selected tab; the tabs are told apart
        // by the dividers set below instead.
        loginTabs.setSelectedTabIndicatorHeight(0);
        // The first child of a TabLayout is the LinearLayout that holds the tab views, so dividers
        // set on it appear between tabs; the padding is 15 dp converted to pixels.
        LinearLayout linearLayout = (LinearLayout) loginTabs.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.tablayout_divider_vertical));
        linearLayout.setDividerPadding(DisplayUtil.dp2px(this, 15));
        //使用TabLayout和ViewPager相关联
        loginTabs.setupWithViewPager(loginTabView);
        // The adapter gives no page titles, so both tabs get theirs here.
        loginTabs.getTabAt(0).setText("账号登录");
        // getTabAt(1) exists only because the list holds two fragments; adding or removing a page
        // means changing these calls too.
        loginTabs.getTabAt(1).setText("手机号登录");

        StatusBarUtil.setTranslucent(this);
        StatusBarUtil.setTextDark(this);

    }

    @Override
    protected int contentLayout() {
        return R.layout.login_activity;
    }

    /**
     * Inner class, so it reads the activity's fragmentList directly; getItem must return the
     * fragment at the same index every time it is asked.
     */
    class TabFragmentPagerAdapter extends FragmentPagerAdapter {

        public TabFragmentPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    @Override
    protected boolean showHomeMenuItem() {
        return false;
    }

    /**
     * After a sign-in: connects the chat client, keeps the id and token in the prefs "config",
     * and replaces the sign-in screen with the main screen.
     */
    static void enterMain(Activity activity, LoginResult loginResult) {
        // The id and token used to connect are the same ones saved next, so the stored values
        // match the connected session.
        ChatManagerHolder.gChatManager.connect(loginResult.getUserId(), loginResult.getToken());
        activity.getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putString("id", loginResult.getUserId())
                .putString("token", loginResult.getToken())
                .apply();
        Intent intent = new Intent(activity, MainActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task before MainActivity starts,
        // so Back cannot return to sign-in.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
