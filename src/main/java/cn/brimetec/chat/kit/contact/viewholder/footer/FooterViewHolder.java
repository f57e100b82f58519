package cn.brimetec.chat.kit.contact.viewholder.footer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.contact.UserListAdapter;

/**
 * A footer row of the contact list; UserListAdapter creates it from its class with this
 * constructor.
 */
public abstract class FooterViewHolder<T> extends RecyclerView.ViewHolder {
    /**
     * fragment and adapter aren't used here, but subclasses must keep this signature because the
     * adapter looks it up.
     */
    public FooterViewHolder(Fragment fragment, UserListAdapter adapter, @NonNull View itemView) {
        super(itemView);
    }

    public abstract void onBind(T value);
}
