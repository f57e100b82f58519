/*
 * Binds PCLoginActivity's confirm button and description text, and sends clicks on the confirm and
 * cancel buttons to the activity's handlers, on top of the base activity binding. The constructor
 * runs the base binding first. unbind clears this class's fields and listeners before releasing
 * the base, reversing that order, and it may run only once.
 */
package cn.brimetec.chat.app.main;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;

import com.leadal.imdemo.R;

public class PCLoginActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    private PCLoginActivity target;

    /**
     * Held so that unbind can detach both listeners. The cancel button has no field on the
     * activity, so this is its only reference.
     */
    private View confirmButtonView,cancelButtonView;

    @UiThread
    public PCLoginActivity_ViewBinding(PCLoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PCLoginActivity_ViewBinding(PCLoginActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.confirmButton, "field 'confirmButton' and method 'confirmPCLogin'");
        target.confirmButton = Utils.castView(view, R.id.confirmButton, "field 'confirmButton'", Button.class);
        confirmButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.confirmPCLogin();
            }
        });

        target.descTextView = Utils.findRequiredViewAsType(source, R.id.descTextView, "field 'descTextView'", TextView.class);

        // Looked up only to attach the cancel handler, so the error text names just the method.
        cancelButtonView = Utils.findRequiredView(source, R.id.cancelButton, "method 'cancelPCLogin'");
        cancelButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelPCLogin();
            }
        });
    }

    @Override
    public void unbind() {
        PCLoginActivity target = this.target;
        // The first call nulls target, so any second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.confirmButton = null;
        target.descTextView = null;

        // Each anonymous listener captured the activity, so removing them drops those references
        // from the buttons.
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;

        super.unbind();
    }
}
