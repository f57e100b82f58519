/*
 * Activity that shows OrganizationUserFragment inside the shared fragment container layout and
 * supplies the company_more menu resource.
 */
package cn.brimetec.chat.kit.organization;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

/**
 * 组织结构成员界面
 */
public class OrganizationUserActivity extends WfcBaseActivity {
    @Override
    protected int contentLayout() {
        return R.layout.fragment_container_activity;
    }

    @Override
    protected int menu() {
       return R.menu.company_more;
    }

    @Override
    protected void afterViews() {
       replaceFragment(new OrganizationUserFragment());
    }

    /**
     * replace removes whatever fragment already sits in containerFrameLayout, and commit only
     * schedules the transaction to run later on the main thread.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.containerFrameLayout, fragment);
        transaction.commit();
    }
}
