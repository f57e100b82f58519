/*
 * Shows either a web page or a passed HTML string in a ProgressWebView, started through loadUrl or
 * loadHtmlContent, which put url, title or content into intent extras. afterViews reads those
 * extras and sends any non-empty url whose host fails isIntranetUrl, and which is not a file: URL
 * or an announcement, to UnknowWebActivity, then finishes. Otherwise synCookies may rewrite url
 * with a stored ticket and set cookies before the page loads. Titles and the content description
 * gathered during loading feed the share dialog. Scroll and touch listeners switch the SpringView
 * pull on and off, and a bound search bar drives WebView's find-in-page calls.
 */
package cn.brimetec.chat.kit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.brimetec.chat.kit.dialog.ShareDialog;
import cn.brimetec.chat.kit.dialog.UnknowWebActivity;
import cn.brimetec.chat.kit.utils.springview.RefreshHeader;
import cn.brimetec.chat.kit.widget.ProgressWebView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.liaoinstan.springview.widget.SpringView;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public class WfcWebViewActivity extends WfcBaseActivity {
    private static final String TAG = "webView";
    /**
     * Records that the pull was already enabled at the top, so repeated upward scroll events there
     * do not call setEnable again.
     */
    private boolean springCanScroll = false;
    SpringView springView;
    @BindView(R2.id.webview)
    ProgressWebView webView;
    float startX = 0;
    float startY = 0;
    private String url;
    float offsetX = 0;
    float offsetY = 0;
    int oldHeight = 0;
    /**
     * Read from the "announce" extra; when true, afterViews skips the host check and keeps any url
     * in this activity.
     */
    private boolean announce;


    @Override
    protected int menu() {
        // Users without a user id get the base menu; signed-in users get the share menu.
        if (userViewModel.getUserId() == null) {
            return super.menu();
        } else {
            return R.menu.webview_share;
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Sharing needs a URL, so the item is hidden for content-only or url-less launches; the
        // findItem check covers the base menu, which may lack the item.
        if (TextUtils.isEmpty(url) && menu.findItem(R.id.share) != null) {
            menu.findItem(R.id.share).setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * 底部弹窗分享
     */

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.share) {
            showDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Set by the title callback and onPageFinished; both stay null until a page reports them and
     * are handed to ShareDialog as they are.
     */
    private String messageTitle;
    private String newsContent;

    void showDialog() {
        Dialog shareDialog = new ShareDialog(this, R.style.Theme_Design_BottomSheetDialog, url, messageTitle, newsContent, webView);
        View view = LayoutInflater.from(this).inflate(R.layout.buttom_share, null);
        LinearLayout shareLayout = view.findViewById(R.id.linearUp);
        View shareItems = LayoutInflater.from(this).inflate(R.layout.share_item, null);
        shareLayout.addView(shareItems);
        shareDialog.setContentView(view);
        Window dialogWindow = shareDialog.getWindow();
        // Bottom gravity with full width and wrap-content height places the dialog as a sheet
        // along the bottom edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 显示对话框
        shareDialog.show();
    }

    public static void loadUrl(Context context, String title, String url) {
        Intent intent = new Intent(context, WfcWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * The content extra wins over url in afterViews; with no url extra, the share item is hidden.
     */
    public static void loadHtmlContent(Context context, String title, String content) {
        Intent intent = new Intent(context, WfcWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_webview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setTint and setStatusBarColor exist only from API 21, so the black close icon and gray
        // status bar are applied there; the light-status-bar flag below makes status icons dark to
        // match.
        Drawable upArrow = getResources().getDrawable(R.mipmap.ic_delete_l);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            upArrow.setTint(Color.BLACK);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.gray5));
        }
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        toolbar.setTitleTextColor(Color.BLACK);
        toolbar.setBackgroundResource(R.color.gray5);
        toolbar.getContext().setTheme(R.style.AppTheme_LightAppbar);
        int uiFlags = getWindow().getDecorView().getSystemUiVisibility();
        uiFlags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        getWindow().getDecorView().setSystemUiVisibility(uiFlags);
        // Back walks the page history first; returning false lets the activity handle back once
        // there is nothing left to go back to.
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The field can be null when no view was bound; an empty document is loaded and history
        // cleared before destroy.
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.stopLoading();
            webView.clearHistory();
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void afterViews() {
        springView = findViewById(R.id.springView);
        initSpringView();
        WebSettings webSettings = webView.getSettings();
        url = getIntent().getStringExtra("url");
        announce = getIntent().getBooleanExtra("announce", false);
        // Leaves for UnknowWebActivity, passing url and title. return stops the rest of setup for
        // this finishing activity. An empty url, as in a content-only launch, stays here.
        if (!announce && !TextUtils.isEmpty(url) && !isIntranetUrl(url) && !url.startsWith("file:")) {
            Intent intent = new Intent(getApplicationContext(), UnknowWebActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", getIntent().getStringExtra("title"));
            startActivity(intent);
            finish();
            return;
        }
        TextView urlTextView = findViewById(R.id.urlTextView);
        try {
            // getHost throws for a null or unparseable url, for example a content-only launch, and
            // the catch leaves the label blank.
            String from = getHost(url);
            if (from != null && from.length() > 0) {
                urlTextView.setText("网页由" + from + "提供");
            }
        } catch (Exception e) {
            urlTextView.setText("");
        }
        // Must run before loadUrl, because synCookies may replace url with a ticket-bearing
        // version.
        synCookies();
        String content = getIntent().getStringExtra("content");
        // HTML content is loaded with an empty base URL; only without content is url loaded.
        if (!TextUtils.isEmpty(content)) {
            webView.loadDataWithBaseURL("", content, "text/html", "UTF-8", "");
        } else {
            webView.loadUrl(url);
        }
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //获取title
        webView.setOnWebCallBack(new ProgressWebView.OnWebCallBack() {
            @Override
            public void getTitle(String title) {
                // Titles from the progress callback are both kept for sharing and shown in the
                // toolbar.
                messageTitle=title;
                setTitle(title);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The content description is used as the share body; the cast assumes it is a
                // String or null.
                String content=(String)view.getContentDescription();
                String title = view.getTitle();
                newsContent=content;
                if (!TextUtils.isEmpty(title)) {
                    messageTitle=title;
                    setTitle(title);
                }
            }

        });
        webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.e(TAG, "onScrollChange: " + scrollY + " ---" + oldScrollY);
                // canScrollVertically(-1) false means the page is at its top. There the pull is
                // enabled only on an upward move, and any scroll away from the top disables it:
                // scrollY 0 from 40 enables it, 80 from 40 disables it.
                if (!webView.canScrollVertically(-1)) {
                    Log.e(TAG, "onScrollChange: 滑到顶部");
                    if (oldScrollY - scrollY > 0)
                        if (!springCanScroll) {
                            springCanScroll = true;
                            springView.setEnable(true);
                        }
                } else {
                    springCanScroll = false;
                    springView.setEnable(false);
                }
            }
        });
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.e(TAG, "onTouch: " + springView.getHeader().getEndingAnimTime());
                int action = event.getAction();
                // Lifting the finger always turns the pull off again; returning false leaves the
                // touch for the WebView to handle.
                if (action == MotionEvent.ACTION_UP) {
                    springView.setEnable(false);
                }

                return false;
            }
        });

        webView.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
                // Only final counts update the label; activeMatchOrdinal is zero-based, so the
                // first of 5 matches shows 1/5.
                if(isDoneCounting){
                    if(numberOfMatches != 0){
                        searchInfo.setText(String.format("%d/%d",activeMatchOrdinal+1,numberOfMatches));
                    }else{
                        searchInfo.setText("0/0");
                    }
                }
            }
        });
    }


    /**
     * Matches the exact host or any subdomain, ignoring case; empty input or a URL without a host,
     * such as file:, returns false.
     */
    private boolean isIntranetUrl(String target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        }
        String host = Uri.parse(target).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("intranet.example") || host.endsWith(".intranet.example");
    }

    protected void synCookies() {
        // Only matched hosts get cookies: every existing cookie is removed first, then the stored
        // cookie string is set for the url, which may have been rewritten.
        if (isIntranetUrl(url)) {
            CookieSyncManager.createInstance(getApplicationContext());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeAllCookie();
            SharedPreferences config = getApplicationContext()
                    .getSharedPreferences("config", Context.MODE_PRIVATE);

            String ticket = config.getString("ticket", null);
            //根据ticket 重新生成url
            if (ticket != null && ticket.length() > 0) {
                // Rebuilds the query with ticket first and every other parameter after it,
                // dropping any old ticket: ?a=1&ticket=x with stored t becomes ?ticket=t&a=1. For
                // a repeated name, getQueryParameter keeps only its first value.
                Uri uri = Uri.parse(url);
                Set<String> keys = uri.getQueryParameterNames();
                Iterator iterator = keys.iterator();
                String others = "";
                while (iterator.hasNext()) {
                    String name = (String) iterator.next();
                    if (name.equals("ticket")) {
                        continue;
                    }
                    String value = uri.getQueryParameter(name);
                    others += "&" + name + "=" + value;
                }
                URI newUri = null;
                try {
                    // The fragment argument is null, so any fragment of the original url is not
                    // carried over.
                    newUri = new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), "ticket=" + ticket + others, null);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                url = String.valueOf(newUri);
            }

            String cookieString = config.getString("cookie", null);
            cookieManager.setCookie(url, cookieString);
        }
    }

    private void initSpringView() {
        // Header and footer each get their own RefreshHeader instance.
        if (springView == null) return;
        springView.setHeader(getSimpleHeader());
        springView.setFooter(getSimpleHeader());
    }

    private RefreshHeader getSimpleHeader() {
        return new RefreshHeader();
    }

    /**
     * Uses java.net.URL, which throws MalformedURLException for null input or a scheme it does not
     * know.
     */
    public String getHost(String address) throws MalformedURLException {
        return new URL(address).getHost();
    }

    //移动冲突处理
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Until the finger lifts, SpringView's ancestors are asked not to intercept the gesture;
        // returning false leaves the event unconsumed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                springView.requestDisallowInterceptTouchEvent(false);
                break;
            default:
                springView.requestDisallowInterceptTouchEvent(true);
                break;
        }
        return false;
    }


    @BindView(R2.id.searchInfo)
    TextView searchInfo;
    @BindView(R2.id.search_close_btn)
    TextView searchCloseBtn;
    @BindView(R2.id.search_view)
    LinearLayout searchLayout;
    @BindView(R2.id.search_content)
    EditText searchContent;
    @OnClick(R2.id.search_close_btn)
    void closeSearch(){
        // Resets highlights, keyboard, counter and query; clearing the text also fires
        // setSearchContent, which clears the matches again.
        searchLayout.setVisibility(View.GONE);
        webView.clearMatches();
        KeyboardUtils.hideSoftInput(this);
        searchInfo.setText("0/0");
        searchContent.setText("");
    }

    /**
     * Only shows the bar; searching starts when text is typed.
     */
    public void showSearchLayout() {
        searchLayout.setVisibility(View.VISIBLE);
    }

    @OnTextChanged(value = R2.id.search_content)
    void setSearchContent(){
        // Each text change restarts an async search with the trimmed text, and results arrive in
        // the FindListener; an empty field clears highlights and the counter.
        if(!TextUtils.isEmpty(searchContent.getText()))
            webView.findAllAsync(String.valueOf(searchContent.getText()).trim());
        else {
            webView.clearMatches();
            searchInfo.setText("0/0");
        }

    }
    @OnClick(R2.id.last_content)
    void findLastContent(){
        // false steps back through the matches and true steps forward; the FindListener then
        // updates the counter.
        webView.findNext(false);
    }
    @OnClick(R2.id.next_content)
    void findNextContent(){
        webView.findNext(true);
    }

}
