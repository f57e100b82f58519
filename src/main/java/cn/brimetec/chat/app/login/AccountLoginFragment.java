package cn.brimetec.chat.app.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.leadal.imdemo.R;

/**
 * Login with account, password and captcha. Views and handlers are bound by
 * AccountLoginFragment_ViewBinding; 登录 is enabled only while all three fields are filled.
 */
public class AccountLoginFragment extends Fragment {
    Button loginButton;
    EditText accountEditText;
    EditText passwordEditText;
    ToggleButton tooglePwd;
    EditText validateEditText;
    ImageView validateImage;
    View loginViewTitle;
    CheckBox rememberCheckBox;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login_activity_account, container, false);
        ButterKnife.bind(this, view);
        loginViewTitle.setVisibility(View.GONE);
        return view;
    }

    void inputAccount(Editable editable) {
        updateLoginButton();
    }

    void inputPassword(Editable editable) {
        updateLoginButton();
    }

    void inputCode(Editable editable) {
        updateLoginButton();
    }

    private void updateLoginButton() {
        loginButton.setEnabled(accountEditText.getText().toString().trim().length() > 0
                && passwordEditText.getText().length() > 0
                && validateEditText.getText().toString().trim().length() > 0);
    }

    void togglePwd(boolean show) {
        passwordEditText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        passwordEditText.setSelection(passwordEditText.getText().length());
    }

    void changeValidateImage() {
    }

    void login() {
    }
}
