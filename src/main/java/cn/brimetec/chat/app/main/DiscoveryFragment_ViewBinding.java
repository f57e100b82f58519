/*
 * Wires DiscoveryFragment's layout with ButterKnife. The constructor finds twelve views and gives
 * each a debounced click listener that calls its own no-argument method on the fragment, such as
 * conference, channel or openClassroom. Only the conference item is also assigned to a fragment
 * field, but every view is kept in a private field of this binding. unbind clears that one
 * fragment field, removes all twelve listeners, drops the references, and throws if called again.
 */
package cn.brimetec.chat.app.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.leadal.imdemo.R;

public class DiscoveryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind nulls it to detect a repeat call.
   */
  private DiscoveryFragment target;

  private View view2131296524;

  private View view2131296476;

  private View view2131296564;

  private View view2131296653;

  private View view2131296649;

  private View view2131296645;

  private View view2131296652;

  private View view2131296650;

  private View view2131296648;

  private View view2131296651;

  private View view2131296647;

  private View view2131296646;

  @UiThread
  public DiscoveryFragment_ViewBinding(final DiscoveryFragment target, View source) {
    this.target = target;

    View view;
    // This is the only view also stored on the fragment, cast to OptionItemView; castView fails if
    // the layout holds another view type under this id.
    view = Utils.findRequiredView(source, R.id.conferenceOptionItemView, "field 'conferenceOptionItemView' and method 'conference'");
    target.conferenceOptionItemView = Utils.castView(view, R.id.conferenceOptionItemView, "field 'conferenceOptionItemView'", OptionItemView.class);
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.conference();
      }
    });
    // From here on each view is looked up only to attach a listener. The description names just
    // the method, and the view is kept privately so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.channelOptionItemView, "method 'channel'");
    view2131296476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.channel();
      }
    });
    view = Utils.findRequiredView(source, R.id.cookbookOptionItemView, "method 'cookbook'");
    view2131296564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cookbook();
      }
    });
    // The dis_ views follow the same pattern: each debounced listener calls the matching fragment
    // method with no arguments and ignores the clicked view.
    view = Utils.findRequiredView(source, R.id.dis_work_moment, "method 'openWorkMoment'");
    view2131296653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openWorkMoment();
      }
    });
    view = Utils.findRequiredView(source, R.id.dis_group, "method 'openGroup'");
    view2131296649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.dis_active, "method 'openActive'");
    view2131296645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openActive();
      }
    });
    view = Utils.findRequiredView(source, R.id.dis_search, "method 'openSearch'");
    view2131296652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.dis_official, "method 'openOfficial'");
    view2131296650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openOfficial();
      }
    });
    view = Utils.findRequiredView(source, R.id.dis_enter_int, "method 'openEnterInt'");
    view2131296648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openEnterInt();
      }
    });
    view = Utils.findRequiredView(source, R.id.dis_product_center, "method 'openProductCenter'");
    view2131296651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openProductCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.dis_developer_center, "method 'openDeveloperCenter'");
    view2131296647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDeveloperCenter();
      }
    });
    // This is the last of the twelve lookups. A missing id anywhere earlier stops the constructor
    // at that point, leaving the later views without listeners.
    view = Utils.findRequiredView(source, R.id.dis_classroom, "method 'openClassroom'");
    view2131296646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openClassroom();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoveryFragment target = this.target;
    // A second call throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only one fragment field was assigned during binding, so only one is cleared here.
    target.conferenceOptionItemView = null;

    // Each click listener is removed and its reference dropped, in the same order the views were
    // bound.
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131296564.setOnClickListener(null);
    view2131296564 = null;
    view2131296653.setOnClickListener(null);
    view2131296653 = null;
    view2131296649.setOnClickListener(null);
    view2131296649 = null;
    view2131296645.setOnClickListener(null);
    view2131296645 = null;
    view2131296652.setOnClickListener(null);
    view2131296652 = null;
    view2131296650.setOnClickListener(null);
    view2131296650 = null;
    view2131296648.setOnClickListener(null);
    view2131296648 = null;
    view2131296651.setOnClickListener(null);
    view2131296651 = null;
    view2131296647.setOnClickListener(null);
    view2131296647 = null;
    // After this the binding holds no views, so the released layout is no longer referenced
    // through it.
    view2131296646.setOnClickListener(null);
    view2131296646 = null;
  }
}
