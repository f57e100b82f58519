package cn.brimetec.chat.kit.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import cn.brimetec.chat.kit.R;

/**
 * A search box: the query field and a clear button; each change of the query goes to the
 * listener. Views and the clear click are bound by SearchView_ViewBinding.
 */
public class SearchView extends LinearLayout {
    EditText mEditText;
    View mCancelView;

    public interface OnQueryTextListener {
        void onQueryTextChange(String query);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.search_view, this, true);
        // Bound after inflating, since the views exist only then.
        ButterKnife.bind(this);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        // Each call adds another watcher rather than replacing the earlier one, so every listener
        // set keeps being called.
        addQueryTextListener(mEditText, listener);
    }

    /**
     * Hands each change of the field's text, trimmed, to the listener.
     */
    public static void addQueryTextListener(EditText editText, OnQueryTextListener listener) {
        // Static so that any EditText, not only this view's, can report trimmed queries the same
        // way.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit, setText included. Trimmed, so a query of spaces alone
                // arrives as an empty string.
                listener.onQueryTextChange(s.toString().trim());
            }
        });
    }

    void onCancelClick() {
        // Goes through the watcher, so the listener hears an empty query.
        mEditText.setText("");
    }
}
