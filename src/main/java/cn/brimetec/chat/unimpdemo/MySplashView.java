/*
 * Supplies the mini-program launch screen as a blue FrameLayout with the title centered in white,
 * and removes that view again when the host closes the splash.
 */
package cn.brimetec.chat.unimpdemo;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;

// 通过IDCUniMPAppSplashView接口定制小程序的启动页
public class MySplashView implements IDCUniMPAppSplashView {

    /**
     * Holds only the most recently built splash, so a second getSplashView call replaces it and
     * onCloseSplash then removes only the newer view.
     */
    FrameLayout splashView;
    @Override
    public View getSplashView(Context context, String title, String icon, String color) {
        splashView = new FrameLayout(context);
        splashView.setBackgroundColor(Color.BLUE);
        TextView tx = new TextView(context);
        tx.setText(title);
        tx.setTextColor(Color.WHITE);
        // setTextSize with one argument reads the value as 20 sp.
        tx.setTextSize(20);
        tx.setGravity(Gravity.CENTER);
        // 创建带有宽度和高度的布局参数
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, 100
        );
        // The label row spans the full width and is 100 pixels tall, centered vertically in the
        // frame.
        params.gravity = Gravity.CENTER;
        splashView.addView(tx, params);
        return splashView;
    }

    @Override
    public void onCloseSplash(ViewGroup viewGroup) {
        if (viewGroup != null) {
            viewGroup.removeView(splashView);
        }
    }
}
