/*
 * Binds and releases the count TextView of a ContactCountViewHolder. The constructor finds the
 * view in the row and stores it in the holder, and unbind clears it again so the holder no longer
 * refers to the view.
 */
package cn.brimetec.chat.kit.contact.viewholder.footer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class ContactCountViewHolder_ViewBinding implements Unbinder {
    private ContactCountViewHolder target;

    @UiThread
    public ContactCountViewHolder_ViewBinding(ContactCountViewHolder target, View source) {
        this.target = target;

        // Throws, naming the field, if the row has no view with this id or that view is not a
        // TextView.
        target.countTextView = Utils.findRequiredViewAsType(source, R.id.countTextView, "field 'countTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactCountViewHolder target = this.target;
        // target is cleared below, so a second unbind call lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.countTextView = null;
    }
}
