// Stand-in for the DCloud uni mini-program SDK (io.dcloud.* is not served by any registry): a
// splash view shown while a mini-program opens.
package io.dcloud.feature.sdk.Interface;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface IDCUniMPAppSplashView {
    View getSplashView(Context context, String title, String icon, String color);

    void onCloseSplash(ViewGroup viewGroup);
}
