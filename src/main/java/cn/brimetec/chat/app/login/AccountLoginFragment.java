package cn.brimetec.chat.app.login;

import android.content.Context;
import android.content.SharedPreferences;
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
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import cn.brimetec.chat.app.AppService;
import cn.brimetec.chat.app.login.model.LoginResult;

import com.afollestad.materialdialogs.MaterialDialog;
import com.leadal.imdemo.R;

/**
 * Login with account, password and captcha. Views and handlers are bound by
 * AccountLoginFragment_ViewBinding; 登录 is enabled only while all three fields are filled. With
 * 记住密码 checked, a successful login keeps account and password in the "config" preferences.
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
        SharedPreferences config = getContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        String account = config.getString("account", null);
        if (account != null) {
            accountEditText.setText(account);
            passwordEditText.setText(config.getString("password", ""));
            rememberCheckBox.setChecked(true);
        }
        changeValidateImage();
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
        LoadImagesTask.loadImage(validateImage, getContext(), AppService.Instance().captchaUrl());
    }

    void login() {
        String account = accountEditText.getText().toString().trim();
        String password = passwordEditText.getText().toString();
        loginButton.setEnabled(false);
        MaterialDialog progressDialog = new MaterialDialog.Builder(getContext())
                .content("登录中...")
                .progress(true, 100)
                .cancelable(false).build();
        progressDialog.show();
        AppService.Instance().accountLogin(account, password, validateEditText.getText().toString().trim(),
                LoadImagesTask.osId, new AppService.LoginCallback() {
                    @Override
                    public void onUiSuccess(LoginResult loginResult) {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        progressDialog.dismiss();
                        SharedPreferences.Editor editor = getActivity().getSharedPreferences("config", Context.MODE_PRIVATE).edit();
                        if (rememberCheckBox.isChecked()) {
                            editor.putString("account", account).putString("password", password);
                        } else {
                            editor.remove("account").remove("password");
                        }
                        editor.apply();
                        LoginActivity.enterMain(getActivity(), loginResult);
                    }

                    @Override
                    public void onUiFailure(int code, String msg) {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        Toast.makeText(getContext(), "登录失败：" + code + " " + msg, Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                        loginButton.setEnabled(true);
                        changeValidateImage();
                    }
                });
    }
}
