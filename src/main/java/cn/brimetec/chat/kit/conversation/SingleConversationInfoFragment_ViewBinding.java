/*
 * Binds the single conversation info fragment's member list, two switches and three option rows
 * from `source` into the fragment, and gives the three rows click handlers. Only the file record
 * row is both stored in a fragment field and clickable; the clear and search rows are found only
 * to attach listeners. `unbind` undoes the binding once and throws if called again.
 */
package cn.brimetec.chat.kit.conversation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

import com.kyleduo.switchbutton.SwitchButton;

public class SingleConversationInfoFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after `unbind`; a second call detects this and throws.
   */
  private SingleConversationInfoFragment target;

  /**
   * These three fields exist only so `unbind` can detach the handlers attached in the constructor.
   */
  private View fileRecordItem;

  private View clearMessagesItem;

  private View searchMessageItem;

  /**
   * `source` must hold each id below with a matching type, or construction throws at the first
   * failing lookup and later views stay unbound.
   */
  public SingleConversationInfoFragment_ViewBinding(
      final SingleConversationInfoFragment target, View source) {
    this.target = target;

    View view;
    target.memberRecyclerView = Utils.findRequiredViewAsType(source, R.id.memberRecyclerView, "field 'memberRecyclerView'", RecyclerView.class);
    target.stickTopSwitchButton = Utils.findRequiredViewAsType(source, R.id.stickTopSwitchButton, "field 'stickTopSwitchButton'", SwitchButton.class);
    target.silentSwitchButton = Utils.findRequiredViewAsType(source, R.id.silentSwitchButton, "field 'silentSwitchButton'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.fileRecordOptionItemView, "field 'fileRecordOptionItem' and method 'fileRecord'");
    target.fileRecordOptionItem = Utils.castView(view, R.id.fileRecordOptionItemView, "field 'fileRecordOptionItem'", OptionItemView.class);
    fileRecordItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fileRecord();
      }
    });
    // Found only for its listener, so there is no fragment assignment and no cast.
    view = Utils.findRequiredView(source, R.id.clearMessagesOptionItemView, "method 'clearMessage'");
    clearMessagesItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.searchMessageOptionItemView, "method 'searchGroupMessage'");
    searchMessageItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler captures the final constructor parameter, so it keeps working after
        // `this.target` is nulled until the listener is removed.
        target.searchGroupMessage();
      }
    });
  }

  @Override
  public void unbind() {
    SingleConversationInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so any repeated call fails the check above.
    this.target = null;

    target.memberRecyclerView = null;
    target.stickTopSwitchButton = null;
    target.silentSwitchButton = null;
    target.fileRecordOptionItem = null;

    // Removing the listeners drops the views' link back to the fragment, so later clicks do
    // nothing.
    fileRecordItem.setOnClickListener(null);
    fileRecordItem = null;
    clearMessagesItem.setOnClickListener(null);
    clearMessagesItem = null;
    searchMessageItem.setOnClickListener(null);
    searchMessageItem = null;
  }
}
