/*
 * Connects UserBaseInfoFragment to its inflated layout. The constructor looks up nine display
 * views into the fragment's fields, then attaches a click listener to nine more views, each
 * forwarding to one fragment method. The clickable views are kept in fields so that unbind can
 * later detach every listener. unbind clears the fragment's fields and these references, and it
 * may run only once per binding.
 */
package cn.brimetec.chat.kit.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class UserBaseInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind, which is how a second unbind call is
   * detected.
   */
  private UserBaseInfoFragment target;

  /**
   * Held only so that unbind can remove this view's listener; nothing else reads it.
   */
  private View qrcodeView;

  private View avatarLayoutView;

  private View moreInfoView;

  private View imgNameView;

  private View nameLayoutView;

  private View nickNameLayoutView;

  private View phoneLayoutView;

  private View emailLayoutView;

  private View signLayoutView;

  /**
   * source is the root view the fragment inflated. Every lookup here is required, so a missing id
   * or a wrong widget type stops the bind with an error naming the field or method from the
   * description string.
   */
  public UserBaseInfoFragment_ViewBinding(final UserBaseInfoFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view before it is stored in its own field.
    View view;
    // Writes go directly into the fragment's package-private fields, which is why both classes
    // live in the same package.
    target.userNameView = Utils.findRequiredViewAsType(source, R.id.base_user_name, "field 'userNameView'", TextView.class);
    target.userNickNameView = Utils.findRequiredViewAsType(source, R.id.base_user_nike_name, "field 'userNickNameView'", TextView.class);
    target.userAvatarView = Utils.findRequiredViewAsType(source, R.id.base_user_avatar, "field 'userAvatarView'", ImageView.class);
    target.userDeptView = Utils.findRequiredViewAsType(source, R.id.base_user_dept, "field 'userDeptView'", TextView.class);
    target.userPositionView = Utils.findRequiredViewAsType(source, R.id.base_user_position, "field 'userPositionView'", TextView.class);
    target.userPhoneView = Utils.findRequiredViewAsType(source, R.id.base_user_phone, "field 'userPhoneView'", TextView.class);
    target.userEmailView = Utils.findRequiredViewAsType(source, R.id.base_user_email, "field 'userEmailView'", TextView.class);
    target.userCodeView = Utils.findRequiredViewAsType(source, R.id.base_user_code, "field 'userCodeView'", ImageView.class);
    target.signView = Utils.findRequiredViewAsType(source, R.id.base_user_extro, "field 'signView'", TextView.class);
    // DebouncingOnClickListener drops a rapid repeat click, so a double tap does not open the QR
    // screen twice.
    view = Utils.findRequiredView(source, R.id.base_user_qrcode, "method 'showMyQRCode'");
    qrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMyQRCode();
      }
    });
    // The avatar row forwards to portrait, which opens the image picker.
    view = Utils.findRequiredView(source, R.id.avatar_layout, "method 'portrait'");
    avatarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.portrait();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_info, "method 'showMoreInfo'");
    moreInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMoreInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_name, "method 'alias'");
    imgNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.alias();
      }
    });
    // Each edit row from here on forwards to a handler that starts ChangeMyInfoActivity for a
    // result.
    view = Utils.findRequiredView(source, R.id.name_layout, "method 'openEditName'");
    nameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openEditName();
      }
    });
    view = Utils.findRequiredView(source, R.id.nike_name_layout, "method 'openEditNickName'");
    nickNameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openEditNickName();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_layout, "method 'openEditPhone'");
    phoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openEditPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.email_layout, "method 'openEditEmail'");
    emailLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openEditEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_layout, "method 'openEditSign'");
    signLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openEditSign();
      }
    });
  }

  /**
   * target is copied to a local and cleared before anything else, so a repeated call throws
   * instead of working on fields that are already null.
   */
  @Override
  public void unbind() {
    UserBaseInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer holds views from the layout that was bound.
    target.userNameView = null;
    target.userNickNameView = null;
    target.userAvatarView = null;
    target.userDeptView = null;
    target.userPositionView = null;
    target.userPhoneView = null;
    target.userEmailView = null;
    target.userCodeView = null;
    target.signView = null;

    // Each listener is removed before its view reference is dropped, because the listener's inner
    // class still holds the fragment as target.
    qrcodeView.setOnClickListener(null);
    qrcodeView = null;
    avatarLayoutView.setOnClickListener(null);
    avatarLayoutView = null;
    moreInfoView.setOnClickListener(null);
    moreInfoView = null;
    imgNameView.setOnClickListener(null);
    imgNameView = null;
    nameLayoutView.setOnClickListener(null);
    nameLayoutView = null;
    nickNameLayoutView.setOnClickListener(null);
    nickNameLayoutView = null;
    phoneLayoutView.setOnClickListener(null);
    phoneLayoutView = null;
    emailLayoutView.setOnClickListener(null);
    emailLayoutView = null;
    signLayoutView.setOnClickListener(null);
    signLayoutView = null;
  }
}
