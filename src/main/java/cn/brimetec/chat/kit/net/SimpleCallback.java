package cn.brimetec.chat.kit.net;

import android.os.Handler;
import android.os.Looper;

/**
 * Result of an app-server call. OKHttpHelper parses the reply into T, the type argument of the
 * anonymous subclass; both callbacks run on the main thread.
 */
public abstract class SimpleCallback<T> {
    /**
     * One handler on the main looper is shared by all callbacks.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public abstract void onUiSuccess(T t);

    public abstract void onUiFailure(int code, String msg);

    void onSuccess(final T t) {
        // Always posted, even from the main thread, so onUiSuccess runs after the current call
        // returns.
        mainHandler.post(() -> onUiSuccess(t));
    }

    void onFailure(final int code, final String msg) {
        mainHandler.post(() -> onUiFailure(code, msg));
    }
}
