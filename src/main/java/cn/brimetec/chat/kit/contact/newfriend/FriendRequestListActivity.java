/*
 * Lists incoming friend requests from ChatManager through an inner adapter. Each row binds the
 * sender's cached profile and the request reason, and shows either the accept button or the
 * accepted label. Accepting calls the SDK; on success the whole adapter is rebuilt from a fresh
 * request list, so the row flips to accepted. On failure a toast is shown and the list is left
 * alone. The unread friend-request status is cleared once, on entering.
 */
package cn.brimetec.chat.kit.contact.newfriend;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.user.UserInfoActivity;

import com.bumptech.glide.Glide;

import java.util.List;

import cn.wildfirechat.model.FriendRequest;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

/**
 * 新朋友: the friend requests the signed-in user received (who, and why); 接受 makes the two users
 * friends, a tap on a request opens its sender. Opening the screen marks the requests read.
 */
public class FriendRequestListActivity extends WfcBaseActivity {
    /**
     * Kept so showRequests can swap in a new adapter.
     */
    private RecyclerView recyclerView;

    @Override
    protected int contentLayout() {
        return R.layout.contact_new_friend_activity;
    }

    @Override
    protected void afterViews() {
        setTitle("新朋友");
        // Cleared before the list is built.
        ChatManager.Instance().clearUnreadFriendRequestStatus();
        recyclerView = findViewById(R.id.friendRequestListRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        showRequests();
    }

    private void showRequests() {
        // A new adapter each time, holding the request list fetched anew, rather than a notify on
        // the old one.
        recyclerView.setAdapter(new RequestAdapter(ChatManager.Instance().getIncomingFriendRequests()));
    }

    private void accept(FriendRequest request) {
        // The request is accepted by its sender's id.
        ChatManager.Instance().acceptFriendRequest(request.from, new GeneralCallback() {
            @Override
            public void onSuccess() {
                // Reloads so the accepted request shows its status instead of the button.
                showRequests();
            }

            @Override
            public void onFail(int errorCode) {
                Toast.makeText(FriendRequestListActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Inner class, so it can call accept and use the activity as the Glide and Intent context.
     */
    private class RequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<FriendRequest> requests;

        RequestAdapter(List<FriendRequest> requests) {
            this.requests = requests;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Bare holder; every view is looked up again at bind time.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_item_new_friend, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FriendRequest request = requests.get(position);
            // The sender's profile comes from the SDK's cache (refresh false). It supplies the
            // portrait and name and is the extra passed to UserInfoActivity.
            UserInfo sender = ChatManager.Instance().getUserInfo(request.from, false);
            View view = holder.itemView;
            // Both placeholder and error use the default avatar, so an empty or failing portrait
            // still shows one.
            Glide.with(FriendRequestListActivity.this).load(sender.portrait).placeholder(R.mipmap.avatar_def)
                    .error(R.mipmap.avatar_def).into((ImageView) view.findViewById(R.id.portraitImageView));
            ((TextView) view.findViewById(R.id.nameTextView)).setText(ChatManager.Instance().getUserDisplayName(sender));
            ((TextView) view.findViewById(R.id.introTextView)).setText(request.reason);
            // Exactly one of the button and the status label is visible, chosen by
            // request.accepted.
            view.findViewById(R.id.acceptButton).setVisibility(request.accepted ? View.GONE : View.VISIBLE);
            view.findViewById(R.id.acceptStatusTextView).setVisibility(request.accepted ? View.VISIBLE : View.GONE);
            // Listeners are set on every bind because holders are reused for other requests.
            view.findViewById(R.id.acceptButton).setOnClickListener(v -> accept(request));
            view.setOnClickListener(v -> startActivity(new Intent(FriendRequestListActivity.this, UserInfoActivity.class)
                    .putExtra("userInfo", sender)));
        }

        @Override
        public int getItemCount() {
            return requests.size();
        }
    }
}
