/*
 * Shows more details for the user passed in the "user" intent extra by placing
 * UserMoreInfoFragment into the container layout.
 */
package cn.brimetec.chat.kit.user;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.user.uservo.User;

/**
 * @FileName: cn.brimetec.chat.kit.user.UserMoreInfoActivity.java
 * @Description: 用户详细信息页面
 */
public class UserMoreInfoActivity extends WfcBaseActivity {

    private User user;

    @Override
    protected int contentLayout() {
        return R.layout.fragment_container_activity;
    }

    @Override
    protected void afterViews() {
        user = getIntent().getParcelableExtra("user");
        // Without that extra the screen closes at once. The return is needed because finish does
        // not stop this method.
        if (user == null) {
            finish();
            return;
        }
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.containerFrameLayout, UserMoreInfoFragment.newInstance(user))
                .commit();
    }

}
