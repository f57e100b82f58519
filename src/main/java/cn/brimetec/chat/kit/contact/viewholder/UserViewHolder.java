/*
 * Holds the views of one user row in a contact list and fills them from a UIUserInfo. The
 * constructor looks up the portrait, name and category views by id, then lets ButterKnife bind a
 * subclass's annotated fields. onBind sets the name through ChatManager and loads the portrait
 * with Glide, scoped to the fragment.
 */
package cn.brimetec.chat.kit.contact.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.UserListAdapter;
import cn.brimetec.chat.kit.contact.model.UIUserInfo;

import com.bumptech.glide.Glide;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * A user row: portrait and name (the remark name, if the signed-in user gave one). Subclasses
 * add their own bound views.
 */
public class UserViewHolder extends RecyclerView.ViewHolder {
    /**
     * Glide loads are started with this fragment, so they follow its lifecycle.
     */
    protected Fragment fragment;
    protected ImageView portraitImageView;
    protected TextView nameTextView;
    /**
     * Looked up here but not filled by this class's onBind; subclasses may use it.
     */
    protected TextView categoryTextView;

    public UserViewHolder(Fragment fragment, UserListAdapter adapter, @NonNull View itemView) {
        super(itemView);
        this.fragment = fragment;
        portraitImageView = itemView.findViewById(R.id.portraitImageView);
        nameTextView = itemView.findViewById(R.id.nameTextView);
        categoryTextView = itemView.findViewById(R.id.categoryTextView);
        // Runs after the findViewById lookups, so a subclass's ButterKnife fields are bound on top
        // of them.
        ButterKnife.bind(this, itemView);
    }

    public void onBind(UIUserInfo userInfo) {
        UserInfo info = userInfo.getUserInfo();
        nameTextView.setText(ChatManager.Instance().getUserDisplayName(info));
        // The default avatar shows while loading, and also when portrait is null or the load
        // fails.
        Glide.with(fragment).load(info.portrait).placeholder(R.mipmap.avatar_def).error(R.mipmap.avatar_def).into(portraitImageView);
    }
}
