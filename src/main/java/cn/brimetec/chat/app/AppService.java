package cn.brimetec.chat.app;

import cn.brimetec.chat.app.login.model.LoginResult;

/**
 * The app server's sign-in calls.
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
    }

    public void requestAuthCode(String phoneNumber, SendCodeCallback callback) {
    }
}
