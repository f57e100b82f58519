/*
 * ButterKnife binding for AllFormFragment: the constructor finds both RecyclerViews by id in the
 * inflated view and stores them in the fragment's fields. findRequiredViewAsType throws if a view
 * is missing or has another type. unbind nulls both fields and the target, so a second unbind
 * throws.
 */
package cn.brimetec.chat.kit.workplace.form;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class AllFormFragment_ViewBinding implements Unbinder {
  private AllFormFragment target;

  public AllFormFragment_ViewBinding(AllFormFragment target, View source) {
    this.target = target;

    target.nowListView = Utils.findRequiredViewAsType(source, R.id.now_form_list, "field 'nowListView'", RecyclerView.class);
    target.hisListView = Utils.findRequiredViewAsType(source, R.id.history_form_list, "field 'hisListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllFormFragment target = this.target;
    // The null target marks bindings already released, so calling unbind twice fails here instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nowListView = null;
    target.hisListView = null;
  }
}
