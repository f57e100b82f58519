// Stand-in for the DCloud uni mini-program SDK's mini-program screen (io.dcloud.* is not served by
// any registry): the caller's splash view for the mini-program id, a button that sends "get_token"
// to the registered event callback, and the reply.
package io.dcloud.feature.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;

public class DCUniMPHostActivity extends Activity {
    static final String APP_ID = "appId";
    static final String SPLASH_CLASS = "splashClass";
    private String appId;
    private TextView replyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appId = getIntent().getStringExtra(APP_ID);
        setTitle(appId);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        String splashClass = getIntent().getStringExtra(SPLASH_CLASS);
        if (splashClass != null) {
            try {
                IDCUniMPAppSplashView splash = (IDCUniMPAppSplashView) Class.forName(splashClass).newInstance();
                root.addView(splash.getSplashView(this, appId, null, null),
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        Button send = new Button(this);
        send.setText("发送 get_token");
        send.setOnClickListener(v -> sendEvent("get_token"));
        root.addView(send);
        replyView = new TextView(this);
        root.addView(replyView);
        setContentView(root);
    }

    /** Sends an event as the mini-program would; the callback's reply shows on this screen. */
    public void sendEvent(String event) {
        IOnUniMPEventCallBack callBack = DCUniMPSDK.getInstance().getOnUniMPEventCallBack();
        if (callBack != null) {
            callBack.onUniMPEventReceive(appId, event, null,
                    data -> runOnUiThread(() -> replyView.setText(String.valueOf(data))));
        }
    }
}
