/*
 * Loads the signed-in user's profile from the app server once the views are ready and stores it in
 * UserInfoManager. Only then does it add the base info fragment and the resume fragment to the one
 * container, in that order. Until the answer arrives the screen is empty; on failure it stays
 * empty and shows the server message as a toast.
 */
package cn.brimetec.chat.kit.user;

import android.widget.Toast;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.net.SimpleCallback;
import cn.brimetec.chat.kit.user.model.SNSUserModel;
import cn.brimetec.chat.kit.user.uservo.User;

/**
 * 个人资料: the signed-in user's profile from the app server, kept in UserInfoManager, shown as the
 * base info card above the resume.
 */
public class SnsUserInfoActivity extends WfcBaseActivity {

    @Override
    protected int contentLayout() {
        return R.layout.fragment_container_activity;
    }

    @Override
    protected void afterViews() {
        SNSUserModel.getUserInfo(userViewModel.getUserId(), new SimpleCallback<User>() {
            @Override
            public void onUiSuccess(User user) {
                UserInfoManager.getModel().setUser(user);
                // State loss is allowed because the server answer can arrive after the activity
                // has saved its state.
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.containerFrameLayout, UserBaseInfoFragment.newInstance(user, user.getDeptRole()))
                        .add(R.id.containerFrameLayout, UserResumeFragment.newInstance(user))
                        .commitAllowingStateLoss();
            }

            @Override
            public void onUiFailure(int code, String msg) {
                Toast.makeText(SnsUserInfoActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
