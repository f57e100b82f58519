/*
 * Connects SearchActivity's views to its code: the constructor fills the searchView field and
 * wires the cancel view's click to onCancelClick, and unbind undoes both. The one-argument
 * constructor uses the activity window's decor view as the lookup root. A missing required view
 * makes the Utils lookup throw, so layout and binding ids must agree.
 */
package cn.brimetec.chat.kit.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.SearchView;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    private View cancelView;

    public SearchActivity_ViewBinding(SearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClick'");
        cancelView = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession, so a fast
        // double tap calls onCancelClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelClick();
            }
        });
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before releasing the views makes a second unbind hit the check above and
        // throw.
        this.target = null;

        target.searchView = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
