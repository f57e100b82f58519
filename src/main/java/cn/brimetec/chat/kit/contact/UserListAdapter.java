/*
 * One adapter over a single position range made of headers, then users, then footers. View types
 * encode the row: header i has type i, footer j has type headers.size()+j, and users have
 * TYPE_USER. This lets onCreateViewHolder find the Row without a position. Header and footer
 * holders are built reflectively; user holders come from newUserViewHolder, which subclasses
 * override. The add methods do not notify, so headers and footers belong before the list is shown.
 */
package cn.brimetec.chat.kit.contact;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.model.HeaderValue;
import cn.brimetec.chat.kit.contact.model.UIUserInfo;
import cn.brimetec.chat.kit.contact.viewholder.UserViewHolder;
import cn.brimetec.chat.kit.contact.viewholder.footer.FooterViewHolder;
import cn.brimetec.chat.kit.contact.viewholder.header.HeaderViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Contact list: header rows, one row per user, footer rows. Header and footer holders are made
 * from their class with the (Fragment, UserListAdapter, View) constructor.
 */
public class UserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Negative, so it cannot collide with header or footer types, which are all zero or more.
     */
    private static final int TYPE_USER = -1;

    private final Fragment fragment;
    private final List<Row> headers = new ArrayList<>();
    private final List<Row> footers = new ArrayList<>();
    /**
     * Replaced wholesale by setUsers, which keeps the caller's list by reference.
     */
    private List<UIUserInfo> users = new ArrayList<>();
    private OnUserClickListener onUserClickListener;
    private OnHeaderClickListener onHeaderClickListener;

    public interface OnUserClickListener {
        void onUserClick(UIUserInfo userInfo);
    }

    /**
     * index: the header's position, in the order the headers were added.
     */
    public interface OnHeaderClickListener {
        void onHeaderClick(int index);
    }

    private static class Row {
        final Class<? extends RecyclerView.ViewHolder> holderClass;
        final int layoutResId;
        final Object value;

        Row(Class<? extends RecyclerView.ViewHolder> holderClass, int layoutResId, Object value) {
            this.holderClass = holderClass;
            this.layoutResId = layoutResId;
            this.value = value;
        }
    }

    public UserListAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    public void addHeaderViewHolder(Class<? extends HeaderViewHolder> holderClass, int layoutResId, HeaderValue value) {
        headers.add(new Row(holderClass, layoutResId, value));
    }

    public void addFooterViewHolder(Class<? extends FooterViewHolder> holderClass, int layoutResId, Object value) {
        footers.add(new Row(holderClass, layoutResId, value));
    }

    public void setUsers(List<UIUserInfo> users) {
        this.users = users;
        notifyDataSetChanged();
    }

    public void setOnUserClickListener(OnUserClickListener listener) {
        this.onUserClickListener = listener;
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        this.onHeaderClickListener = listener;
    }

    public int getContactCount() {
        return users.size();
    }

    @Override
    public int getItemCount() {
        return headers.size() + users.size() + footers.size();
    }

    /**
     * Example with 2 headers, 5 users and 1 footer. Position 1 gives type 1. Position 4 becomes 2,
     * which is below 5, so it gives TYPE_USER. Position 7 becomes 5, which is not below 5, so it
     * gives 2+5-5 = 2, the first footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return position;
        }
        position -= headers.size();
        return position < users.size() ? TYPE_USER : headers.size() + position - users.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_USER) {
            RecyclerView.ViewHolder holder = newUserViewHolder(fragment, inflater.inflate(R.layout.contact_item_contact, parent, false));
            holder.itemView.setOnClickListener(v -> {
                // Computed at click time from the holder's current position, so it stays right
                // after data changes. A holder without a position gives a negative value, and the
                // bounds check drops that click.
                int position = holder.getAdapterPosition() - headers.size();
                if (onUserClickListener != null && position >= 0 && position < users.size()) {
                    onUserClickListener.onUserClick(users.get(position));
                }
            });
            return holder;
        }
        // Mirrors getItemViewType: a type below headers.size() is a header index; otherwise type
        // minus headers.size() is the footer index.
        Row row = viewType < headers.size() ? headers.get(viewType) : footers.get(viewType - headers.size());
        View view = inflater.inflate(row.layoutResId, parent, false);
        if (viewType < headers.size()) {
            // viewType equals the header's insertion index, which is what OnHeaderClickListener
            // promises.
            view.setOnClickListener(v -> {
                if (onHeaderClickListener != null) {
                    onHeaderClickListener.onHeaderClick(viewType);
                }
            });
        }
        // The holder class needs a public (Fragment, UserListAdapter, View) constructor, since
        // getConstructor finds only public ones. Any reflective failure becomes an
        // IllegalStateException naming the class.
        try {
            return row.holderClass.getConstructor(Fragment.class, UserListAdapter.class, View.class).newInstance(fragment, this, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + row.holderClass, e);
        }
    }

    /**
     * The holder of a user row (subclasses show other rows).
     */
    protected UserViewHolder newUserViewHolder(Fragment fragment, View itemView) {
        return new UserViewHolder(fragment, this, itemView);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's type decides the index. Headers use the position directly. Footers use
        // position minus headers and users (7-2-5 = 0 in the example above). Users use position
        // minus headers. The header cast holds because addHeaderViewHolder accepts only
        // HeaderValue.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder<HeaderValue>) holder).onBind((HeaderValue) headers.get(position).value);
        } else if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder<Object>) holder).onBind(footers.get(position - headers.size() - users.size()).value);
        } else {
            ((UserViewHolder) holder).onBind(users.get(position - headers.size()));
        }
    }
}
