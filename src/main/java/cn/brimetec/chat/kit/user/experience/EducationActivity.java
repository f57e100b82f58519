/*
 * Supplies the user education layout to its base activity through contentLayout and adds no other
 * behavior.
 */
package cn.brimetec.chat.kit.user.experience;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

public class EducationActivity extends WfcBaseActivity {
    @Override
    protected int contentLayout() {
        return R.layout.user_education_activity;
    }

}
