package cn.brimetec.chat.kit.dialog;

import android.app.Activity;
import android.app.Dialog;

import cn.brimetec.chat.kit.widget.ProgressWebView;

/**
 * TEMP for compile (replaced by issue 6): the share sheet of WfcWebViewActivity.
 */
public class ShareDialog extends Dialog {
    public ShareDialog(Activity activity, int theme, String url, String title, String content, ProgressWebView webView) {
        super(activity, theme);
    }
}
