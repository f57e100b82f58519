package cn.brimetec.chat.app.login;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import cn.brimetec.chat.app.AppService;
import cn.brimetec.chat.app.login.model.LoginResult;

import com.afollestad.materialdialogs.MaterialDialog;
import com.leadal.imdemo.R;

/**
 * The SMS login page as a screen of its own; it behaves as SMSLoginFragment does.
 */
public class SMSLoginActivity extends AppCompatActivity {
    Button loginButton;
    EditText phoneNumberEditText;
    EditText authCodeEditText;
    TextView requestAuthCodeButton;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_sms);
        ButterKnife.bind(this);
    }

    void inputPhoneNumber(Editable editable) {
        if (editable.toString().trim().length() == 11) {
            requestAuthCodeButton.setEnabled(true);
        } else {
            requestAuthCodeButton.setEnabled(false);
            loginButton.setEnabled(false);
        }
    }

    void inputAuthCode(Editable editable) {
        if (editable.toString().length() > 2 && phoneNumberEditText.getText().toString().trim().length() == 11) {
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
        }
    }

    void login() {
        loginButton.setEnabled(false);
        MaterialDialog progressDialog = new MaterialDialog.Builder(this)
                .content("登录中...")
                .progress(true, 100)
                .cancelable(false).build();
        progressDialog.show();
        AppService.Instance().smsLogin(phoneNumberEditText.getText().toString().trim(), authCodeEditText.getText().toString().trim(),
                new AppService.LoginCallback() {
                    @Override
                    public void onUiSuccess(LoginResult loginResult) {
                        if (isFinishing()) {
                            return;
                        }
                        progressDialog.dismiss();
                        LoginActivity.enterMain(SMSLoginActivity.this, loginResult);
                    }

                    @Override
                    public void onUiFailure(int code, String msg) {
                        if (isFinishing()) {
                            return;
                        }
                        Toast.makeText(SMSLoginActivity.this, "登录失败：" + code + " " + msg, Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                        loginButton.setEnabled(true);
                    }
                });
    }

    void requestAuthCode() {
        requestAuthCodeButton.setEnabled(false);
        handler.postDelayed(() -> {
            if (!isFinishing()) {
                requestAuthCodeButton.setEnabled(true);
            }
        }, 60 * 1000);
        Toast.makeText(this, "请求验证码...", Toast.LENGTH_SHORT).show();
        AppService.Instance().requestAuthCode(phoneNumberEditText.getText().toString().trim(), new AppService.SendCodeCallback() {
            @Override
            public void onUiSuccess() {
                Toast.makeText(SMSLoginActivity.this, "发送验证码成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onUiFailure(int code, String msg) {
                Toast.makeText(SMSLoginActivity.this, "发送验证码失败: " + code + " " + msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
