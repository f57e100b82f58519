/*
 * Connects the views of the phone sign-in layout to SMSLoginActivity in the same way as the
 * account binding. The constructor looks up each view by id, fills the activity's field and
 * forwards events to the activity's methods. It binds four views: the phone number and code fields
 * report after each edit, and the login and request-code views report clicks. The listened views
 * and watchers are kept here so that unbind, which may run only once, can remove exactly those
 * listeners and null the activity's fields.
 */
package cn.brimetec.chat.app.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.leadal.imdemo.R;

public class SMSLoginActivity_ViewBinding implements Unbinder {
  private SMSLoginActivity target;

  private View loginButtonView;

  private View phoneNumberEditTextView;

  private TextWatcher phoneNumberEditTextWatcher;

  private View authCodeEditTextView;

  private TextWatcher authCodeEditTextWatcher;

  private View requestAuthCodeButtonView;

  public SMSLoginActivity_ViewBinding(SMSLoginActivity target) {
    // With only the activity given, the window's decor view is the root, so any view in the
    // activity's content can be found; the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SMSLoginActivity_ViewBinding(final SMSLoginActivity target, View source) {
    this.target = target;

    View view;
    // Like every lookup here, this throws if the id is missing, naming the field and the method it
    // feeds.
    view = Utils.findRequiredView(source, R.id.loginButton, "field 'loginButton' and method 'login'");
    target.loginButton = Utils.castView(view, R.id.loginButton, "field 'loginButton'", Button.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.phoneNumberEditText, "field 'phoneNumberEditText' and method 'inputPhoneNumber'");
    target.phoneNumberEditText = Utils.castView(view, R.id.phoneNumberEditText, "field 'phoneNumberEditText'", EditText.class);
    phoneNumberEditTextView = view;
    // afterTextChanged hands the whole edited text to inputPhoneNumber after each change,
    // including text set from code.
    phoneNumberEditTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.inputPhoneNumber(editable);
      }
    };
    ((TextView) view).addTextChangedListener(phoneNumberEditTextWatcher);
    view = Utils.findRequiredView(source, R.id.authCodeEditText, "field 'authCodeEditText' and method 'inputAuthCode'");
    target.authCodeEditText = Utils.castView(view, R.id.authCodeEditText, "field 'authCodeEditText'", EditText.class);
    authCodeEditTextView = view;
    authCodeEditTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.inputAuthCode(editable);
      }
    };
    ((TextView) view).addTextChangedListener(authCodeEditTextWatcher);
    view = Utils.findRequiredView(source, R.id.requestAuthCodeButton, "field 'requestAuthCodeButton' and method 'requestAuthCode'");
    // The view is cast to TextView, so the layout may use any TextView subclass, a Button
    // included; only a debounced click handler is attached.
    target.requestAuthCodeButton = Utils.castView(view, R.id.requestAuthCodeButton, "field 'requestAuthCodeButton'", TextView.class);
    requestAuthCodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestAuthCode();
      }
    });
  }

  @Override
  public void unbind() {
    SMSLoginActivity target = this.target;
    // A null target marks a binding already undone; a second unbind throws instead of touching
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginButton = null;
    target.phoneNumberEditText = null;
    target.authCodeEditText = null;
    target.requestAuthCodeButton = null;

    // Each listener is removed from the view it was added to, and the stored watcher instances are
    // needed because removeTextChangedListener matches by object.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    ((TextView) phoneNumberEditTextView).removeTextChangedListener(phoneNumberEditTextWatcher);
    phoneNumberEditTextWatcher = null;
    phoneNumberEditTextView = null;
    ((TextView) authCodeEditTextView).removeTextChangedListener(authCodeEditTextWatcher);
    authCodeEditTextWatcher = null;
    authCodeEditTextView = null;
    requestAuthCodeButtonView.setOnClickListener(null);
    requestAuthCodeButtonView = null;
  }
}
