/*
 * Binds MeFragment's fields to the views of its inflated layout and sends clicks on the profile
 * header and option rows to the fragment's handler methods. It implements Unbinder directly with
 * no base class, so the caller supplies the root view and must call unbind exactly once. Each
 * clickable view is kept in its own field so unbind can detach its listener. Four of these views
 * also back fragment fields, while the fav, theme and password views exist here only to carry a
 * click handler.
 */
package cn.brimetec.chat.app.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.leadal.imdemo.R;

public class MeFragment_ViewBinding implements Unbinder {
    private MeFragment target;

    /**
     * These references are separate from the fragment's fields, so unbind can still reach every
     * listener after it has cleared the fragment's references.
     */
    private View meLinearLayoutView, notificationOptionItemView, settingOptionItemView, fileRecordOptionItemView,
            favOptionItemView, themeOptionItemView, passwordOptionItemView;

    @UiThread
    public MeFragment_ViewBinding(MeFragment target, View source) {
        this.target = target;

        View view;
        // The view is looked up once and reused for both the field cast and the listener, so the
        // error text names both the field and the method.
        view = Utils.findRequiredView(source, R.id.meLinearLayout, "field 'meLinearLayout' and method 'showMyInfo'");
        target.meLinearLayout = Utils.castView(view, R.id.meLinearLayout, "field 'meLinearLayout'", LinearLayout.class);
        meLinearLayoutView = view;
        // The debouncing listener drops a click that follows another too closely, so one tap does
        // not run showMyInfo twice. The anonymous class captures the constructor's target
        // parameter rather than the field, so it keeps the fragment reachable until unbind removes
        // it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showMyInfo();
            }
        });
        target.portraitImageView = Utils.findRequiredViewAsType(source, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
        target.accountTextView = Utils.findRequiredViewAsType(source, R.id.accountTextView, "field 'accountTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.notificationOptionItemView, "field 'notificationOptionItem' and method 'msgNotifySetting'");
        target.notificationOptionItem = Utils.castView(view, R.id.notificationOptionItemView, "field 'notificationOptionItem'", OptionItemView.class);
        notificationOptionItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.msgNotifySetting();
            }
        });
        // The id is spelled settintOptionItemView while the field is settingOptionItem; the id
        // must match the layout's spelling or the lookup throws.
        view = Utils.findRequiredView(source, R.id.settintOptionItemView, "field 'settingOptionItem' and method 'setting'");
        target.settingOptionItem = Utils.castView(view, R.id.settintOptionItemView, "field 'settingOptionItem'", OptionItemView.class);
        settingOptionItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setting();
            }
        });
        view = Utils.findRequiredView(source, R.id.fileRecordOptionItemView, "field 'fileRecordOptionItem' and method 'files'");
        target.fileRecordOptionItem = Utils.castView(view, R.id.fileRecordOptionItemView, "field 'fileRecordOptionItem'", OptionItemView.class);
        fileRecordOptionItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.files();
            }
        });
        // The fragment has no field for this view, so the error text names only the method.
        favOptionItemView = Utils.findRequiredView(source, R.id.favOptionItemView, "method 'fav'");
        favOptionItemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.fav();
            }
        });
        themeOptionItemView = Utils.findRequiredView(source, R.id.themeOptionItemView, "method 'theme'");
        themeOptionItemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.theme();
            }
        });
        passwordOptionItemView = Utils.findRequiredView(source, R.id.passwordOptionItemView, "method 'toSnsUserInfo'");
        passwordOptionItemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toSnsUserInfo();
            }
        });
    }

    @Override
    public void unbind() {
        MeFragment target = this.target;
        // target is nulled on the first call, so a second call throws here instead of touching
        // views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.meLinearLayout = null;
        target.portraitImageView = null;
        target.nameTextView = null;
        target.accountTextView = null;
        target.notificationOptionItem = null;
        target.settingOptionItem = null;
        target.fileRecordOptionItem = null;

        // Each listener holds the fragment through its captured target. Detaching them keeps views
        // that outlive the binding from keeping the fragment alive or calling handlers on a
        // fragment whose fields are now null.
        meLinearLayoutView.setOnClickListener(null);
        meLinearLayoutView = null;
        notificationOptionItemView.setOnClickListener(null);
        notificationOptionItemView = null;
        settingOptionItemView.setOnClickListener(null);
        settingOptionItemView = null;
        fileRecordOptionItemView.setOnClickListener(null);
        fileRecordOptionItemView = null;
        favOptionItemView.setOnClickListener(null);
        favOptionItemView = null;
        themeOptionItemView.setOnClickListener(null);
        themeOptionItemView = null;
        passwordOptionItemView.setOnClickListener(null);
        passwordOptionItemView = null;
    }
}
