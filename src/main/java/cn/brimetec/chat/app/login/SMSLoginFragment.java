/*
 * Drives an SMS login screen. Edits to the phone field enable the code-request button once the
 * trimmed number has 11 characters. Edits to the code field enable login once the code is longer
 * than 2 characters and the number is still valid. Tapping login disables the button, shows a
 * non-cancelable progress dialog and calls AppService.smsLogin; the callback either passes the
 * LoginResult to LoginActivity.enterMain or reports the failure and re-enables the button.
 * Requesting a code disables that button for 60 seconds through a Handler whose pending task
 * onDestroyView removes.
 */
package cn.brimetec.chat.app.login;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.brimetec.chat.app.AppService;
import cn.brimetec.chat.app.login.model.LoginResult;

import com.afollestad.materialdialogs.MaterialDialog;
import com.leadal.imdemo.R;

public class SMSLoginFragment extends Fragment {

    /**
     * Filled by ButterKnife.bind in onCreateView and nulled when the bindings are released; every
     * handler below reads these fields, so none may run before binding.
     */
    @BindView(R.id.loginButton)
    android.widget.Button loginButton;
    @BindView(R.id.phoneNumberEditText)
    android.widget.EditText phoneNumberEditText;
    @BindView(R.id.authCodeEditText)
    android.widget.EditText authCodeEditText;
    @BindView(R.id.requestAuthCodeButton)
    android.widget.TextView requestAuthCodeButton;
    @BindView(R.id.loginViewTitle)
    android.view.View loginViewTitle;
    /**
     * Created with the fragment and tied to that thread's looper; it carries only the delayed
     * re-enable task posted by requestAuthCode, which onDestroyView drops.
     */
    private Handler handler = new Handler();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.login_activity_sms, container, false);
        ButterKnife.bind(this, view);
        loginViewTitle.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The code-request timer goes with the view whose button it enables.
        handler.removeCallbacksAndMessages(null);
    }

    @OnTextChanged(value = R.id.phoneNumberEditText, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void inputPhoneNumber(Editable editable) {
        // The number is trimmed first, so eleven digits with surrounding spaces still count as 11.
        // Ten digits disable both buttons, which also turns login off when the number is shortened
        // after a code was typed.
        if (editable.toString().trim().length() == 11) {
            requestAuthCodeButton.setEnabled(true);
        } else {
            requestAuthCodeButton.setEnabled(false);
            loginButton.setEnabled(false);
        }
    }

    /**
     * Runs on every edit of the code field; unlike the number, the code is not trimmed, so "ab "
     * already counts as longer than 2.
     */
    @OnTextChanged(value = R.id.authCodeEditText, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void inputAuthCode(Editable editable) {
        // A code longer than 2 characters with an 11-character number enables login; anything
        // else disables it.
        if (editable.toString().length() > 2 && phoneNumberEditText.getText().toString().trim().length() == 11) {
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
        }
    }

    @OnClick(R.id.loginButton)
    void login() {
        String phoneNumber = phoneNumberEditText.getText().toString().trim();
        String authCode = authCodeEditText.getText().toString().trim();
        // Disabled before the request so repeated taps cannot start a second login; only the
        // failure path turns it back on.
        loginButton.setEnabled(false);
        // progress dialog.
        MaterialDialog progressDialog = new MaterialDialog.Builder(this.getContext())
                .content("登录中...")
                .progress(true, 100)
                .cancelable(false).build();
        progressDialog.show();
        AppService.Instance().smsLogin(phoneNumber, authCode, new AppService.LoginCallback() {
            @Override
            public void onUiSuccess(LoginResult loginResult) {
                // If the fragment has left its activity or the activity is already finishing, the
                // result is ignored and nothing else in this callback runs.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                progressDialog.dismiss();
                // The dialog is dismissed first, then the activity and the LoginResult from
                // smsLogin are handed to enterMain, and the button stays disabled.
                LoginActivity.enterMain(getActivity(), loginResult);
            }

            @Override
            public void onUiFailure(int code, String msg) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                // Shows the numeric code and message from AppService, then closes the dialog and
                // re-enables the button for another attempt.
                Toast.makeText(getContext(), "登录失败：" + code + " " + msg, Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
                loginButton.setEnabled(true);
            }
        });
    }

    @OnClick(R.id.requestAuthCodeButton)
    void requestAuthCode() {
        // The button stays disabled for 60 * 1000 = 60000 ms whatever the request outcome. It is
        // re-enabled only if the view is still there and the activity is not finishing by then.
        requestAuthCodeButton.setEnabled(false);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!getActivity().isFinishing()) {
                    requestAuthCodeButton.setEnabled(true);
                }
            }
        }, 60 * 1000);

        // Shown as soon as the request starts; the outcome arrives later through the callback and
        // only produces another toast.
        Toast.makeText(getContext(), "请求验证码...", Toast.LENGTH_SHORT).show();
        String phoneNumber = phoneNumberEditText.getText().toString().trim();
        AppService.Instance().requestAuthCode(phoneNumber, new AppService.SendCodeCallback() {
            @Override
            public void onUiSuccess() {
                Toast.makeText(getContext(), "发送验证码成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onUiFailure(int code, String msg) {
                Toast.makeText(getContext(), "发送验证码失败: " + code + " " + msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
