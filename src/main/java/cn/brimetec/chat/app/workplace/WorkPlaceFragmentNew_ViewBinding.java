/*
 * Connects a WorkPlaceFragmentNew to its layout. The constructor finds each annotated view by id,
 * casts it and stores it in the fragment's fields, and makes a click on sendUpView call toSendUp.
 * unbind reverses this by clearing those fields and the click listener, and may be called only
 * once.
 */
package cn.brimetec.chat.app.workplace;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.workplace.PagerAutoHeight;

import com.google.android.material.tabs.TabLayout;
import com.leadal.imdemo.R;

public class WorkPlaceFragmentNew_ViewBinding implements Unbinder {
  private WorkPlaceFragmentNew target;

  /**
   * Kept so that unbind can remove the listener set on this view.
   */
  private View sendUpClickView;

  @UiThread
  public WorkPlaceFragmentNew_ViewBinding(final WorkPlaceFragmentNew target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type; the quoted text names the field in that error.
    target.commonAppsView = Utils.findRequiredViewAsType(source, R.id.common_software_view, "field 'commonAppsView'", RecyclerView.class);
    target.appTabLayout = Utils.findRequiredViewAsType(source, R.id.app_tab_view, "field 'appTabLayout'", TabLayout.class);
    target.appPagerView = Utils.findRequiredViewAsType(source, R.id.app_pager_view, "field 'appPagerView'", PagerAutoHeight.class);
    target.topLayoutView = Utils.findRequiredViewAsType(source, R.id.topLayoutView, "field 'topLayoutView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sendUpView, "field 'sendUpView' and method 'toSendUp'");
    target.sendUpView = Utils.castView(view, R.id.sendUpView, "field 'sendUpView'", LinearLayout.class);
    sendUpClickView = view;
    // The debouncing listener ignores clicks that come too soon after one already handled, so a
    // double tap starts toSendUp only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toSendUp();
      }
    });
    target.copySendView = Utils.findRequiredViewAsType(source, R.id.copySendView, "field 'copySendView'", LinearLayout.class);
    target.pendingApprovalView = Utils.findRequiredViewAsType(source, R.id.pendingApprovalView, "field 'pendingApprovalView'", LinearLayout.class);
    target.finishView = Utils.findRequiredViewAsType(source, R.id.finishView, "field 'finishView'", LinearLayout.class);
    target.allAppsView = Utils.findRequiredViewAsType(source, R.id.app_list_view, "field 'allAppsView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkPlaceFragmentNew target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonAppsView = null;
    target.appTabLayout = null;
    target.appPagerView = null;
    target.topLayoutView = null;
    target.sendUpView = null;
    target.copySendView = null;
    target.pendingApprovalView = null;
    target.finishView = null;
    target.allAppsView = null;

    // Removing the listener stops the view from calling back into the fragment.
    sendUpClickView.setOnClickListener(null);
    sendUpClickView = null;
  }
}
