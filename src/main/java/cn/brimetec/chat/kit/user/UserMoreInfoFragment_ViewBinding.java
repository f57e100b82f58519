/*
 * Binds the detail fragment's five text views by id and makes the sex, work and office rows
 * forward clicks to the fragment's edit methods. The rows are kept only in this binding, so unbind
 * can detach them. Unbind clears the fragment's fields and fails if it is called a second time.
 */
package cn.brimetec.chat.kit.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

/**
 * @FileName: cn.brimetec.chat.kit.user.UserMoreInfoFragment_ViewBinding.java
 * @Description: 用户详细信息页面
 */
public class UserMoreInfoFragment_ViewBinding implements Unbinder {

    private UserMoreInfoFragment target;

    private View sexLayoutView;
    private View workLayoutView;
    private View officeLayoutView;

    public UserMoreInfoFragment_ViewBinding(UserMoreInfoFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView, and the message
        // names the field.
        target.sexView = Utils.findRequiredViewAsType(source, R.id.base_user_sex, "field 'sexView'", TextView.class);
        target.workPlaceView = Utils.findRequiredViewAsType(source, R.id.base_user_work_place, "field 'workPlaceView'", TextView.class);
        target.officePlaceView = Utils.findRequiredViewAsType(source, R.id.base_user_office_place, "field 'officePlaceView'", TextView.class);
        target.inAgeView = Utils.findRequiredViewAsType(source, R.id.base_user_long, "field 'inAgeView'", TextView.class);
        target.levelView = Utils.findRequiredViewAsType(source, R.id.base_user_level, "field 'levelView'", TextView.class);
        // The rows are found as plain views and never stored in the fragment. Their description
        // strings name only the method they trigger.
        sexLayoutView = Utils.findRequiredView(source, R.id.sex_layout, "method 'openEditSex'");
        sexLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openEditSex();
            }
        });
        workLayoutView = Utils.findRequiredView(source, R.id.work_layout, "method 'openEditWork'");
        workLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openEditWork();
            }
        });
        officeLayoutView = Utils.findRequiredView(source, R.id.office_layout, "method 'openEditOfficePlace'");
        officeLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openEditOfficePlace();
            }
        });
    }

    @Override
    public void unbind() {
        UserMoreInfoFragment target = this.target;
        // Clearing target first means a repeated unbind stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sexView = null;
        target.workPlaceView = null;
        target.officePlaceView = null;
        target.inAgeView = null;
        target.levelView = null;

        // Each listener holds the fragment, so removing it before dropping the reference leaves
        // the rows with no link back to the fragment.
        sexLayoutView.setOnClickListener(null);
        sexLayoutView = null;

        workLayoutView.setOnClickListener(null);
        workLayoutView = null;

        officeLayoutView.setOnClickListener(null);
        officeLayoutView = null;
    }
}
