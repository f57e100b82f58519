/*
 * Binds the add-app screen's tab layout and two recycler views onto the activity after the base
 * activity's bindings. In unbind it clears them before the base class clears its own.
 */
package cn.brimetec.chat.kit.workplace;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;

import com.google.android.material.tabs.TabLayout;

public class AddAppActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    private AddAppActivity target;

    public AddAppActivity_ViewBinding(AddAppActivity target) {
        // Searches the activity's whole window decor view for the bound ids.
        this(target, target.getWindow().getDecorView());
    }

    public AddAppActivity_ViewBinding(AddAppActivity target, View source) {
        // Base bindings are made first, and a missing required id throws from the lookup.
        super(target, source);

        this.target = target;

        target.appTabLayout = Utils.findRequiredViewAsType(source, R.id.app_tab_view, "field 'appTabLayout'", TabLayout.class);
        target.appListRecycleView = Utils.findRequiredViewAsType(source, R.id.app_list_view, "field 'appListRecycleView'", RecyclerView.class);
        target.commonRecycleView = Utils.findRequiredViewAsType(source, R.id.common_software_view, "field 'commonRecycleView'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        AddAppActivity target = this.target;
        // A second unbind throws, because the target reference is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.appTabLayout = null;
        target.appListRecycleView = null;
        target.commonRecycleView = null;

        super.unbind();
    }
}
