/*
 * Connects SMSLoginFragment to its inflated layout using ButterKnife. The constructor looks up
 * five views and assigns them to the fragment's fields. It attaches debounced click listeners that
 * call login and requestAuthCode, and text watchers that pass each edited Editable to
 * inputPhoneNumber or inputAuthCode. Every view that received a listener is also kept in a private
 * field, so unbind can detach exactly what was attached. unbind clears the fragment's fields and
 * those references, and may be called only once.
 */
package cn.brimetec.chat.app.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.leadal.imdemo.R;

public class SMSLoginFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are active; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private SMSLoginFragment target;

  private View view2131296922;

  private TextWatcher view2131297078TextWatcher;

  private View view2131297078;

  private TextWatcher view2131296388TextWatcher;

  private View view2131296388;

  private View view2131297152;

  @UiThread
  public SMSLoginFragment_ViewBinding(final SMSLoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent from the inflated
    // layout, so a mismatched layout is caught at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.loginButton, "field 'loginButton' and method 'login'");
    target.loginButton = Utils.castView(view, R.id.loginButton, "field 'loginButton'", android.widget.Button.class);
    view2131296922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.phoneNumberEditText, "field 'phoneNumberEditText' and method 'inputPhoneNumber'");
    target.phoneNumberEditText = Utils.castView(view, R.id.phoneNumberEditText, "field 'phoneNumberEditText'", android.widget.EditText.class);
    view2131297078 = view;
    // Only afterTextChanged forwards, matching the AFTER_TEXT_CHANGED callback requested on the
    // fragment's handlers; the other two methods are left empty.
    view2131297078TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.inputPhoneNumber(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131297078TextWatcher);
    view = Utils.findRequiredView(source, R.id.authCodeEditText, "field 'authCodeEditText' and method 'inputAuthCode'");
    target.authCodeEditText = Utils.castView(view, R.id.authCodeEditText, "field 'authCodeEditText'", android.widget.EditText.class);
    view2131296388 = view;
    view2131296388TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.inputAuthCode(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131296388TextWatcher);
    view = Utils.findRequiredView(source, R.id.requestAuthCodeButton, "field 'requestAuthCodeButton' and method 'requestAuthCode'");
    target.requestAuthCodeButton = Utils.castView(view, R.id.requestAuthCodeButton, "field 'requestAuthCodeButton'", android.widget.TextView.class);
    view2131297152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestAuthCode();
      }
    });
    // This view has no listener, so it is assigned directly and not kept in a private field.
    target.loginViewTitle = Utils.findRequiredView(source, R.id.loginViewTitle, "field 'loginViewTitle'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SMSLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to the released views.
    target.loginButton = null;
    target.phoneNumberEditText = null;
    target.authCodeEditText = null;
    target.requestAuthCodeButton = null;
    target.loginViewTitle = null;

    // The stored watcher instances are needed here, because removeTextChangedListener must be
    // given the same object that was added.
    view2131296922.setOnClickListener(null);
    view2131296922 = null;
    ((TextView) view2131297078).removeTextChangedListener(view2131297078TextWatcher);
    view2131297078TextWatcher = null;
    view2131297078 = null;
    ((TextView) view2131296388).removeTextChangedListener(view2131296388TextWatcher);
    view2131296388TextWatcher = null;
    view2131296388 = null;
    view2131297152.setOnClickListener(null);
    view2131297152 = null;
  }
}
