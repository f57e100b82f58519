package cn.brimetec.chat.kit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * TEMP for compile (replaced by issue 6): the web view of WfcWebViewActivity.
 */
public class ProgressWebView extends WebView {
    public interface OnWebCallBack {
        void getTitle(String title);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnWebCallBack(OnWebCallBack onWebCallBack) {
    }
}
