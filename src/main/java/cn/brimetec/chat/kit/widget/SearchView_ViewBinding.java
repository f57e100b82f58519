/*
 * Looks up the search field and cancel view inside a source view, stores them on a SearchView, and
 * routes cancel clicks to its onCancelClick. The constructor does all lookups and wiring, and
 * unbind reverses them and may run only once.
 */
package cn.brimetec.chat.kit.widget;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class SearchView_ViewBinding implements Unbinder {
    private SearchView target;

    private View cancelView;

    public SearchView_ViewBinding(SearchView target) {
        // Uses the SearchView itself as the root in which to search for the child views.
        this(target, target);
    }

    public SearchView_ViewBinding(final SearchView target, View source) {
        this.target = target;

        target.mEditText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'mEditText'", EditText.class);
        View cancelView = Utils.findRequiredView(source, R.id.search_cancel, "field 'mCancelView' and method 'onCancelClick'");
        target.mCancelView = cancelView;
        // Kept here so unbind can still detach the click listener after the target reference has
        // been cleared.
        this.cancelView = cancelView;
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelClick();
            }
        });
    }

    @Override
    public void unbind() {
        SearchView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditText = null;
        target.mCancelView = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
