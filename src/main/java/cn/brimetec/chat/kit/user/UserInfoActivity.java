package cn.brimetec.chat.kit.user;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

/**
 * A user's profile: UserInfoFragment for the UserInfo in the "userInfo" extra (only its uid is
 * needed); the "groupId" extra names the group it was opened from, if any.
 */
public class UserInfoActivity extends WfcBaseActivity {

    @Override
    protected int contentLayout() {
        return R.layout.fragment_container_activity;
    }

    @Override
    protected void afterViews() {
        setTitle("用户信息");
        // Replace leaves a single profile fragment in the container. groupId is null when the
        // extra is absent.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.containerFrameLayout, UserInfoFragment.newInstance(getIntent().getParcelableExtra("userInfo"),
                        getIntent().getStringExtra("groupId")))
                .commit();
    }
}
