/*
 * Adds a horizontal progress bar as a child of the WebView and drives it from a WebChromeClient
 * set in the constructor. The same client passes page titles on. Setting another WebChromeClient
 * later would stop both the bar and the title reports.
 */
package cn.brimetec.chat.kit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * A WebView with a thin loading bar on top. Progress and the page title come through its
 * WebChromeClient, so callers may replace the WebViewClient.
 */
public class ProgressWebView extends WebView {
    private ProgressBar progressBar;
    private OnWebCallBack onWebCallBack;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Full width, 6 pixels tall, placed at the top-left corner over the page.
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, 6, 0, 0));
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Hidden once loading reaches 100, and shown again as soon as a later load reports
                // less.
                progressBar.setVisibility(newProgress == 100 ? GONE : VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Titles that arrive before a callback is set are dropped, not kept for later.
                if (onWebCallBack != null) {
                    onWebCallBack.getTitle(title);
                }
            }
        });
    }

    public void setOnWebCallBack(OnWebCallBack onWebCallBack) {
        this.onWebCallBack = onWebCallBack;
    }

    public interface OnWebCallBack {
        void getTitle(String title);
    }
}
