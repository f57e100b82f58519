/*
 * Binds CheckableUserViewHolder.checkBox to the CheckBox R.id.checkbox in the item view.
 * findRequiredViewAsType fails if that view is missing or has another type. unbind nulls the field
 * and refuses a second call.
 */
package cn.brimetec.chat.kit.contact.pick.viewholder;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class CheckableUserViewHolder_ViewBinding implements Unbinder {
    private CheckableUserViewHolder target;

    @UiThread
    public CheckableUserViewHolder_ViewBinding(CheckableUserViewHolder target, View source) {
        this.target = target;

        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckableUserViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;
    }
}
