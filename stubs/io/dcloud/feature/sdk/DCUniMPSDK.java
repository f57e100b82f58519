// Stand-in for the DCloud uni mini-program SDK (io.dcloud.* is not served by any registry):
// openUniMP shows a plain host screen for the mini-program id; events sent from it reach the one
// registered event callback.
package io.dcloud.feature.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;

public class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();
    private IOnUniMPEventCallBack eventCallBack;

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    /** One callback for all mini-programs; the last one set wins. */
    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
        eventCallBack = callBack;
    }

    IOnUniMPEventCallBack getOnUniMPEventCallBack() {
        return eventCallBack;
    }

    public void openUniMP(Context context, String appId) throws Exception {
        openUniMP(context, appId, null);
    }

    public void openUniMP(Context context, String appId, Class<? extends IDCUniMPAppSplashView> splashClass) throws Exception {
        Intent intent = new Intent(context, DCUniMPHostActivity.class);
        intent.putExtra(DCUniMPHostActivity.APP_ID, appId);
        if (splashClass != null) {
            intent.putExtra(DCUniMPHostActivity.SPLASH_CLASS, splashClass.getName());
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
