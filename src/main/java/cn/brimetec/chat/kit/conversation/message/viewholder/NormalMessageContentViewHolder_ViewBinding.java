/*
 * Binds and clears the name view of a NormalMessageContentViewHolder. ButterKnife.bind in the
 * holder's constructor makes this class set the field, and unbind clears it.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class NormalMessageContentViewHolder_ViewBinding implements Unbinder {
    private NormalMessageContentViewHolder target;

    @UiThread
    public NormalMessageContentViewHolder_ViewBinding(NormalMessageContentViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the layout has no nameTextView or when that view is
        // not a TextView.
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NormalMessageContentViewHolder target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameTextView = null;
    }
}
