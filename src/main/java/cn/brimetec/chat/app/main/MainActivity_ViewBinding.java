/*
 * Wires MainActivity's view fields to the views in its layout by id and clears them again,
 * building on the base activity binding so the inherited bindings are set up first and released
 * last. The constructor looks up each required view and casts it to the field's declared type.
 * unbind may run only once, and afterwards the activity holds no references to these views.
 */
package cn.brimetec.chat.app.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;
import cn.brimetec.chat.kit.widget.ViewPagerFixed;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.leadal.imdemo.R;
import com.liaoinstan.springview.widget.SpringView;

public class MainActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the lookup root, so an id anywhere in the activity's
        // view hierarchy can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws, naming the field from the quoted text, if the id is absent or the
        // view has another type, so a layout change fails at bind time instead of leaving a null
        // field.
        target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottomNavigationView, "field 'bottomNavigationView'", BottomNavigationView.class);
        target.contentViewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'contentViewPager'", ViewPagerFixed.class);
        target.startingTextView = Utils.findRequiredViewAsType(source, R.id.startingTextView, "field 'startingTextView'", TextView.class);
        target.contentLinearLayout = Utils.findRequiredViewAsType(source, R.id.contentLinearLayout, "field 'contentLinearLayout'", FrameLayout.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.main_springView, "field 'springView'", SpringView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // target is cleared before the fields, so a second call to unbind hits this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottomNavigationView = null;
        target.contentViewPager = null;
        target.startingTextView = null;
        target.contentLinearLayout = null;
        target.toolBar = null;
        target.springView = null;

        // The base bindings are released after this class's own, the reverse of the constructor's
        // order.
        super.unbind();
    }
}
