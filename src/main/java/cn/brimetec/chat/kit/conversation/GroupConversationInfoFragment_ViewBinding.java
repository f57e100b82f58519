/*
 * Finds the group conversation info fragment's views inside the inflated layout `source`, stores
 * them in the fragment's fields and attaches click listeners that call the fragment's handler
 * methods. The constructor does every lookup and registration at once. `unbind` reverses that work
 * by nulling the fragment's view fields and detaching the listeners. The binding keeps the
 * fragment and the ten clickable views in its own fields so `unbind` can reach them later.
 * `unbind` is valid only once per binding.
 */
package cn.brimetec.chat.kit.conversation;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

import com.kyleduo.switchbutton.SwitchButton;

public class GroupConversationInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. It becomes null after `unbind`, which is how a repeated
   * `unbind` call is detected.
   */
  private GroupConversationInfoFragment target;

  /**
   * Kept only so `unbind` can detach the listener on the group name row; the other `View` fields
   * below play the same role for their own clickable views.
   */
  private View groupNameItem;

  private View groupQRCodeItem;

  private View groupNoticeLayout;

  private View groupManageItem;

  private View showAllMemberButton;

  private View myGroupNickNameItem;

  private View quitButton;

  private View fileRecordItem;

  private View clearMessagesItem;

  private View searchMessageItem;

  /**
   * Precondition: `source` must contain every id looked up here with a matching view type,
   * otherwise the lookup throws and the rest of the binding is skipped. The layout and the
   * fragment therefore have to change together; the quoted description strings only feed the error
   * message.
   */
  public GroupConversationInfoFragment_ViewBinding(final GroupConversationInfoFragment target,
      View source) {
    this.target = target;

    // A scratch variable reused by every view that is both stored and clickable: it is found once
    // as a plain `View`, cast into the fragment field, and the same instance is kept for listener
    // removal.
    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.contentNestedScrollView = Utils.findRequiredViewAsType(source, R.id.contentNestedScrollView, "field 'contentNestedScrollView'", NestedScrollView.class);
    target.groupLinearLayout_0 = Utils.findRequiredViewAsType(source, R.id.groupLinearLayout_0, "field 'groupLinearLayout_0'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.groupNameOptionItemView, "field 'groupNameOptionItemView' and method 'updateGroupName'");
    target.groupNameOptionItemView = Utils.castView(view, R.id.groupNameOptionItemView, "field 'groupNameOptionItemView'", OptionItemView.class);
    groupNameItem = view;
    // The debouncing listener drops rapid repeated taps, so a double tap does not start
    // `updateGroupName` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the constructor's final `target` parameter, not `this.target`. Nulling the
        // field in `unbind` therefore does not silence this handler; only removing the listener
        // does.
        target.updateGroupName();
      }
    });
    view = Utils.findRequiredView(source, R.id.groupQRCodeOptionItemView, "field 'groupQRCodeOptionItemView' and method 'showGroupQRCode'");
    target.groupQRCodeOptionItemView = Utils.castView(view, R.id.groupQRCodeOptionItemView, "field 'groupQRCodeOptionItemView'", OptionItemView.class);
    groupQRCodeItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showGroupQRCode();
      }
    });
    // The fragment field is `noticeLinearLayout` while the layout id is `groupNoticeLinearLayout`.
    // The lookup goes by id, so the two names can differ freely.
    view = Utils.findRequiredView(source, R.id.groupNoticeLinearLayout, "field 'noticeLinearLayout' and method 'updateGroupNotice'");
    target.noticeLinearLayout = Utils.castView(view, R.id.groupNoticeLinearLayout, "field 'noticeLinearLayout'", LinearLayout.class);
    groupNoticeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateGroupNotice();
      }
    });
    target.noticeTextView = Utils.findRequiredViewAsType(source, R.id.groupNoticeTextView, "field 'noticeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.groupManageOptionItemView, "field 'groupManageOptionItemView' and method 'manageGroup'");
    target.groupManageOptionItemView = Utils.castView(view, R.id.groupManageOptionItemView, "field 'groupManageOptionItemView'", OptionItemView.class);
    groupManageItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.manageGroup();
      }
    });
    // Stored as an uncast `View` through the plain lookup, so any view type in the layout
    // satisfies it.
    target.groupManageDividerLine = Utils.findRequiredView(source, R.id.groupManageDividerLine, "field 'groupManageDividerLine'");
    // The id, this binding's field and the fragment field use three slightly different names, and
    // all three refer to the same button.
    view = Utils.findRequiredView(source, R.id.showAllMemberButton, "field 'showAllGroupMemberButton' and method 'showAllGroupMember'");
    target.showAllGroupMemberButton = Utils.castView(view, R.id.showAllMemberButton, "field 'showAllGroupMemberButton'", Button.class);
    showAllMemberButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAllGroupMember();
      }
    });
    target.groupLinearLayout_1 = Utils.findRequiredViewAsType(source, R.id.groupLinearLayout_1, "field 'groupLinearLayout_1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.myGroupNickNameOptionItemView, "field 'myGroupNickNameOptionItemView' and method 'updateMyGroupAlias'");
    target.myGroupNickNameOptionItemView = Utils.castView(view, R.id.myGroupNickNameOptionItemView, "field 'myGroupNickNameOptionItemView'", OptionItemView.class);
    myGroupNickNameItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateMyGroupAlias();
      }
    });
    // The field says nick name while the id says alias; matching is by id alone.
    target.showGroupMemberNickNameSwitchButton = Utils.findRequiredViewAsType(source, R.id.showGroupMemberAliasSwitchButton, "field 'showGroupMemberNickNameSwitchButton'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.quitButton, "field 'quitGroupButton' and method 'quitGroup'");
    // The cast checks only for `TextView`, so a `Button` in the layout also passes, since `Button`
    // extends `TextView`.
    target.quitGroupButton = Utils.castView(view, R.id.quitButton, "field 'quitGroupButton'", TextView.class);
    quitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.quitGroup();
      }
    });
    target.markGroupLinearLayout = Utils.findRequiredViewAsType(source, R.id.markGroupLinearLayout, "field 'markGroupLinearLayout'", LinearLayout.class);
    target.markGroupSwitchButton = Utils.findRequiredViewAsType(source, R.id.markGroupSwitchButton, "field 'markGroupSwitchButton'", SwitchButton.class);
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
    // No fragment field exists for this row. It is found only to attach `clearMessage`, which is
    // why the description string names just the method.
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
        target.searchGroupMessage();
      }
    });
  }

  /**
   * Must follow the constructor and may run once. It clears the fragment's view references and
   * then the ten listeners.
   */
  @Override
  public void unbind() {
    GroupConversationInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call fails the check above even if the clearing
    // below is interrupted by an exception.
    this.target = null;

    // Dropping these references means the fragment no longer holds the old view hierarchy once its
    // views are torn down.
    target.progressBar = null;
    target.contentNestedScrollView = null;
    target.groupLinearLayout_0 = null;
    target.groupNameOptionItemView = null;
    target.groupQRCodeOptionItemView = null;
    target.noticeLinearLayout = null;
    target.noticeTextView = null;
    target.groupManageOptionItemView = null;
    target.groupManageDividerLine = null;
    target.showAllGroupMemberButton = null;
    target.groupLinearLayout_1 = null;
    target.myGroupNickNameOptionItemView = null;
    target.showGroupMemberNickNameSwitchButton = null;
    target.quitGroupButton = null;
    target.markGroupLinearLayout = null;
    target.markGroupSwitchButton = null;
    target.memberRecyclerView = null;
    target.stickTopSwitchButton = null;
    target.silentSwitchButton = null;
    target.fileRecordOptionItem = null;

    // Detaching each listener removes the path from the view back to the fragment through the
    // captured target, so a click arriving after `unbind` reaches no handler.
    groupNameItem.setOnClickListener(null);
    groupNameItem = null;
    groupQRCodeItem.setOnClickListener(null);
    groupQRCodeItem = null;
    groupNoticeLayout.setOnClickListener(null);
    groupNoticeLayout = null;
    groupManageItem.setOnClickListener(null);
    groupManageItem = null;
    showAllMemberButton.setOnClickListener(null);
    showAllMemberButton = null;
    myGroupNickNameItem.setOnClickListener(null);
    myGroupNickNameItem = null;
    quitButton.setOnClickListener(null);
    quitButton = null;
    fileRecordItem.setOnClickListener(null);
    fileRecordItem = null;
    clearMessagesItem.setOnClickListener(null);
    clearMessagesItem = null;
    searchMessageItem.setOnClickListener(null);
    searchMessageItem = null;
  }
}
