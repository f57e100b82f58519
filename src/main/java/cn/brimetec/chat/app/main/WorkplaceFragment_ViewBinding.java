/*
 * Connects the four clickable views of the workplace layout to the fragment's handler methods, as
 * ButterKnife.bind does for the fragment and its inflated view. The constructor finds each view,
 * keeps it in a field and installs a listener on it, and unbind reverses this once by clearing
 * every reference.
 */
package cn.brimetec.chat.app.main;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.leadal.imdemo.R;

public class WorkplaceFragment_ViewBinding implements Unbinder {
  private WorkplaceFragment target;

  private View reportItemView;

  private View miniprogramOptionItemView;

  private View webpageOptionItemView;

  private View localpageOptionItemView;

  public WorkplaceFragment_ViewBinding(final WorkplaceFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, and the quoted text names the handler in the
    // error message.
    view = Utils.findRequiredView(source, R.id.reportItemView, "method 'reportView'");
    reportItemView = view;
    // The listener is debounced, so a quick repeat tap is ignored instead of opening the page
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reportView();
      }
    });
    view = Utils.findRequiredView(source, R.id.miniprogramOptionItemView, "method 'miniprogram'");
    miniprogramOptionItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.miniprogram();
      }
    });
    view = Utils.findRequiredView(source, R.id.webpageOptionItemView, "method 'webpage'");
    webpageOptionItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.webpage();
      }
    });
    view = Utils.findRequiredView(source, R.id.localpageOptionItemView, "method 'localpage'");
    localpageOptionItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.localpage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener holds the fragment through the captured constructor parameter, so clearing the
    // listeners releases it.
    reportItemView.setOnClickListener(null);
    reportItemView = null;
    miniprogramOptionItemView.setOnClickListener(null);
    miniprogramOptionItemView = null;
    webpageOptionItemView.setOnClickListener(null);
    webpageOptionItemView = null;
    localpageOptionItemView.setOnClickListener(null);
    localpageOptionItemView = null;
  }
}
