/*
 * Binds the search-and-pick user fragment's views in the ButterKnife view-binding style. The
 * constructor finds the user recycler view and the tip text view in the source view and stores
 * both on the target. It also sends debounced clicks on the tip view to the target's
 * onTipTextViewClick. unbind reverses each step and works only once.
 */
package cn.brimetec.chat.kit.contact.pick;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class SearchAndPickUserFragment_ViewBinding implements Unbinder {
    private SearchAndPickUserFragment target;

    /**
     * Kept here so that unbind can still remove the click listener after the target's tipTextView
     * field has been cleared.
     */
    private View tipTextViewRef;

    public SearchAndPickUserFragment_ViewBinding(SearchAndPickUserFragment target, View source) {
        this.target = target;

        target.contactRecyclerView = Utils.findRequiredViewAsType(source, R.id.usersRecyclerView, "field 'contactRecyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.tipTextView, "field 'tipTextView' and method 'onTipTextViewClick'");
        target.tipTextView = Utils.castView(view, R.id.tipTextView, "field 'tipTextView'", TextView.class);
        tipTextViewRef = view;
        // DebouncingOnClickListener drops clicks that come too soon after an accepted one, so a
        // double tap does not run onTipTextViewClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTipTextViewClick();
            }
        });
    }

    @Override
    public void unbind() {
        SearchAndPickUserFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding is cleared once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.contactRecyclerView = null;
        target.tipTextView = null;

        tipTextViewRef.setOnClickListener(null);
        tipTextViewRef = null;
    }
}
