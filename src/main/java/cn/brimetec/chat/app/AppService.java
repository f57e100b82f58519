package cn.brimetec.chat.app;

import cn.brimetec.chat.app.login.model.LoginResult;
import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.net.OKHttpHelper;
import cn.brimetec.chat.kit.net.SimpleCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * The app server's sign-in calls, and the confirmation of a PC sign-in. Callbacks run on the main
 * thread.
 */
public class AppService {
    private static final AppService Instance = new AppService();

    public static AppService Instance() {
        return Instance;
    }

    public interface LoginCallback {
        void onUiSuccess(LoginResult loginResult);

        void onUiFailure(int code, String msg);
    }

    public interface SendCodeCallback {
        void onUiSuccess();

        void onUiFailure(int code, String msg);
    }

    public void smsLogin(String phoneNumber, String authCode, LoginCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phoneNumber);
        params.put("code", authCode);
        login("/login", params, callback);
    }

    /**
     * Signs in with account and password; captcha is the text of the image from captchaUrl(),
     * which the server tied to the OSID header it was loaded with.
     */
    public void accountLogin(String account, String password, String captcha, String osId, LoginCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("account", account);
        params.put("password", password);
        params.put("captcha", captcha);
        params.put("osid", osId);
        login("/account_login", params, callback);
    }

    public String captchaUrl() {
        return ChatManagerHolder.APP_SERVER_ADDRESS + "/captcha";
    }

    private void login(String path, Map<String, String> params, LoginCallback callback) {
        OKHttpHelper.post(ChatManagerHolder.APP_SERVER_ADDRESS + path, params, new SimpleCallback<LoginResult>() {
            @Override
            public void onUiSuccess(LoginResult loginResult) {
                callback.onUiSuccess(loginResult);
            }

            @Override
            public void onUiFailure(int code, String msg) {
                callback.onUiFailure(code, msg);
            }
        });
    }

    public void requestAuthCode(String phoneNumber, SendCodeCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phoneNumber);
        OKHttpHelper.post(ChatManagerHolder.APP_SERVER_ADDRESS + "/send_code", params, new SimpleCallback<Object>() {
            @Override
            public void onUiSuccess(Object o) {
                callback.onUiSuccess();
            }

            @Override
            public void onUiFailure(int code, String msg) {
                callback.onUiFailure(code, msg);
            }
        });
    }

    /**
     * Confirms the pending PC sign-in with this token for the user.
     */
    public void confirmPCLogin(String token, String userId, SimpleCallback<Object> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("user_id", userId);
        OKHttpHelper.post(ChatManagerHolder.APP_SERVER_ADDRESS + "/confirm_pc", params, callback);
    }
}
