/*
 * Wires the views and handlers that WfcWebViewActivity's @BindView, @OnClick and @OnTextChanged
 * annotations ask for, on top of the base class bindings. The constructor finds each view by id in
 * the source tree, stores it on the target and attaches listeners that call the activity's search
 * methods. Utils reports an error when a required id is missing. The views that got listeners are
 * kept so unbind can detach them and null the target's fields.
 */
package cn.brimetec.chat.kit;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.widget.ProgressWebView;

public class WfcWebViewActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    private WfcWebViewActivity target;

    private View searchCloseBtnView;
    private TextWatcher searchContentTextWatcher;
    private View searchContentView;
    private View lastContentView;
    private View nextContentView;

    public WfcWebViewActivity_ViewBinding(WfcWebViewActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public WfcWebViewActivity_ViewBinding(final WfcWebViewActivity target, View source) {
        super(target, source);

        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", ProgressWebView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.search_close_btn, "field 'searchCloseBtn' and method 'closeSearch'");
        target.searchCloseBtn = Utils.castView(view, R.id.search_close_btn, "field 'searchCloseBtn'", TextView.class);
        this.searchCloseBtnView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling closeSearch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeSearch();
            }
        });
        target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.search_content, "field 'searchContent' and method 'setSearchContent'");
        target.searchContent = Utils.castView(view, R.id.search_content, "field 'searchContent'", EditText.class);
        this.searchContentView = view;
        // Only onTextChanged forwards, so setSearchContent runs on every edit, including the
        // setText("") in closeSearch.
        this.searchContentTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.setSearchContent();
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(this.searchContentTextWatcher);
        target.searchInfo = Utils.findRequiredViewAsType(source, R.id.searchInfo, "field 'searchInfo'", TextView.class);
        // The previous and next buttons are kept here only so their listeners can be removed; they
        // are not stored on the target.
        view = Utils.findRequiredView(source, R.id.last_content, "method 'findLastContent'");
        this.lastContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.findLastContent();
            }
        });
        view = Utils.findRequiredView(source, R.id.next_content, "method 'findNextContent'");
        this.nextContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.findNextContent();
            }
        });
    }

    @Override
    public void unbind() {
        WfcWebViewActivity target = this.target;
        // target doubles as the bound flag; it is cleared first, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.webView = null;
        target.searchCloseBtn = null;
        target.searchLayout = null;
        target.searchContent = null;
        target.searchInfo = null;

        // Removing the listeners means these views no longer call into the activity.
        this.searchCloseBtnView.setOnClickListener(null);
        this.searchCloseBtnView = null;
        ((TextView) this.searchContentView).removeTextChangedListener(this.searchContentTextWatcher);
        this.searchContentTextWatcher = null;
        this.searchContentView = null;
        this.lastContentView.setOnClickListener(null);
        this.lastContentView = null;
        this.nextContentView.setOnClickListener(null);
        this.nextContentView = null;

        // Base class bindings are cleared last.
        super.unbind();
    }
}
