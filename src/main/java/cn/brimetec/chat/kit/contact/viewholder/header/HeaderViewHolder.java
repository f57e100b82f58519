package cn.brimetec.chat.kit.contact.viewholder.header;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.contact.UserListAdapter;
import cn.brimetec.chat.kit.contact.model.HeaderValue;

/**
 * A header row of the contact list; UserListAdapter creates it from its class with this
 * constructor.
 */
public abstract class HeaderViewHolder<T extends HeaderValue> extends RecyclerView.ViewHolder {
    /**
     * fragment and adapter aren't used here; subclasses must keep this exact signature because the
     * adapter creates holders through it.
     */
    public HeaderViewHolder(Fragment fragment, UserListAdapter adapter, @NonNull View itemView) {
        super(itemView);
    }

    public abstract void onBind(T value);
}
