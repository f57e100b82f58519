/*
 * Connects the views of the account sign-in layout to AccountLoginFragment. The constructor looks
 * up each view by id under the given root and stores it in the fragment's field. It forwards
 * clicks, text edits and check changes to the fragment's methods. Each view that gets a listener,
 * and each watcher, is also kept in this object's own fields, so unbind can detach exactly the
 * listeners it added. Build this after the layout exists; call unbind once to clear the fragment's
 * fields and the listeners so the fragment holds no views after its layout is gone.
 */
package cn.brimetec.chat.app.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.leadal.imdemo.R;

public class AccountLoginFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; it becomes null in unbind, which is how a second unbind is detected.
     */
    private AccountLoginFragment target;

    /**
     * Views are kept here as well as in the fragment because unbind nulls the fragment's fields
     * first and still needs these views to remove their listeners.
     */
    private View tooglePwdView;

    private View accountEditTextView;

    /**
     * The watcher object itself is stored because removeTextChangedListener only removes the same
     * instance that was added.
     */
    private TextWatcher accountEditTextWatcher;

    private View passwordEditTextView;

    private TextWatcher passwordEditTextWatcher;
    // 登录的 btn
    private View loginButtonView;


    private View validateEditTextView;

    private TextWatcher validateEditTextWatcher;

    private View validateImageView;

    public AccountLoginFragment_ViewBinding(final AccountLoginFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout, naming the field and
        // method, so a missing view stops binding here instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.loginButton, "field 'loginButton' and method 'login'");
        target.loginButton = Utils.castView(view, R.id.loginButton, "field 'loginButton'", Button.class);
        loginButtonView = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a double tap does not start login twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.login();
            }
        });
        view = Utils.findRequiredView(source, R.id.accountEditText, "field 'accountEditText' and method 'inputAccount'");
        target.accountEditText = Utils.castView(view, R.id.accountEditText, "field 'accountEditText'", EditText.class);
        accountEditTextView = view;
        // Only afterTextChanged forwards anything, passing the whole edited text once per change;
        // the other two callbacks are left empty.
        accountEditTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.inputAccount(editable);
            }
        };
        ((TextView) view).addTextChangedListener(accountEditTextWatcher);
        view = Utils.findRequiredView(source, R.id.passwordEditText, "field 'passwordEditText' and method 'inputPassword'");
        target.passwordEditText = Utils.castView(view, R.id.passwordEditText, "field 'passwordEditText'", EditText.class);
        passwordEditTextView = view;
        passwordEditTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.inputPassword(editable);
            }
        };
        ((TextView) view).addTextChangedListener(passwordEditTextWatcher);
        view = Utils.findRequiredView(source, R.id.tooglePwd, "field 'tooglePwd' and method 'togglePwd'");
        target.tooglePwd = Utils.castView(view, R.id.tooglePwd, "field 'tooglePwd'", ToggleButton.class);
        tooglePwdView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.togglePwd(isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.validateEditText, "field 'validateEditText' and method 'inputCode'");
        target.validateEditText = Utils.castView(view, R.id.validateEditText, "field 'validateEditText'", EditText.class);
        validateEditTextView = view;
        validateEditTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.inputCode(editable);
            }
        };
        ((TextView) view).addTextChangedListener(validateEditTextWatcher);

        // 验证码 view
        view = Utils.findRequiredView(source, R.id.validateImage, "field 'validateImage' and method 'changeValidateImage'");
        // Tapping the image asks the fragment for a new one through changeValidateImage, also
        // debounced against repeated taps.
        target.validateImage = Utils.castView(view, R.id.validateImage, "field 'validateImage'", ImageView.class);
        validateImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.changeValidateImage();
            }
        });
        // loginViewTitle and rememberCheckBox get no listeners, so this object keeps no copy of
        // them and unbind only nulls the fragment's fields.
        target.loginViewTitle = Utils.findRequiredView(source, R.id.loginViewTitle, "field 'loginViewTitle'");
        // 保存密码的 checkbox
        target.rememberCheckBox = Utils.findRequiredViewAsType(source, R.id.remember_password_checkbox, "field 'rememberCheckBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        AccountLoginFragment target = this.target;
        // A second unbind throws rather than passing silently, since the stored views below would
        // already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loginButton = null;
        target.accountEditText = null;
        target.passwordEditText = null;
        target.tooglePwd = null;
        target.validateEditText = null;
        target.validateImage = null;

        target.loginViewTitle = null;
        target.rememberCheckBox = null;

        // Listeners are removed from the views themselves so a view that outlives the fragment no
        // longer calls back into it.
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        ((TextView) accountEditTextView).removeTextChangedListener(accountEditTextWatcher);
        accountEditTextWatcher = null;
        accountEditTextView = null;
        ((TextView) passwordEditTextView).removeTextChangedListener(passwordEditTextWatcher);
        passwordEditTextWatcher = null;
        passwordEditTextView = null;
        ((CompoundButton) tooglePwdView).setOnCheckedChangeListener(null);
        tooglePwdView = null;
        ((TextView) validateEditTextView).removeTextChangedListener(validateEditTextWatcher);
        validateEditTextWatcher = null;
        validateEditTextView = null;
        validateImageView.setOnClickListener(null);
        validateImageView = null;
    }
}
