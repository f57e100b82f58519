/*
 * ButterKnife binding for CheckableUserBlackViewHolder. The parent binding runs first and sets
 * checkBox; this one then looks up R.id.checkbox again for the same target. unbind clears this
 * level's field, then the parent's.
 */
package cn.brimetec.chat.kit.contact.pick.viewholder;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class CheckableUserBlackViewHolder_ViewBinding extends CheckableUserViewHolder_ViewBinding {
    private CheckableUserBlackViewHolder target;

    @UiThread
    public CheckableUserBlackViewHolder_ViewBinding(CheckableUserBlackViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        CheckableUserBlackViewHolder target = this.target;
        // A second unbind throws, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;

        super.unbind();
    }
}
