/*
 * A header row for friend requests with an unread badge. At each bind the count comes from
 * ChatManager rather than from the bound value, which is only stored.
 */
package cn.brimetec.chat.kit.contact.viewholder.header;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.UserListAdapter;
import cn.brimetec.chat.kit.contact.model.FriendRequestValue;
import cn.wildfirechat.remote.ChatManager;

public class FriendRequestViewHolder extends HeaderViewHolder<FriendRequestValue> {
    TextView unreadRequestCountTextView;
    private FriendRequestValue value;

    public FriendRequestViewHolder(Fragment fragment, UserListAdapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        // This field has no BindView annotation, so it is looked up with findViewById.
        unreadRequestCountTextView = itemView.findViewById(R.id.unreadFriendRequestCountTextView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(FriendRequestValue value) {
        this.value = value;

        int unreadFriendRequest = ChatManager.Instance().getUnreadFriendRequestStatus();
        // Any positive count shows the badge with the number as its text, e.g. 3 shows "3". Zero
        // or less hides it with GONE, so it takes no space.
        if (unreadFriendRequest > 0) {
            unreadRequestCountTextView.setVisibility(View.VISIBLE);
            unreadRequestCountTextView.setText(unreadFriendRequest + "");
        } else {
            unreadRequestCountTextView.setVisibility(View.GONE);
        }
    }
}
