/*
 * Backs the member grid of the info screens. The list has one more item than there are members:
 * positions 0 to size-1 are members and position size is the add cell. Each cell's click listener
 * decides by position at click time, and onBindViewHolder picks the look the same way. name
 * resolves group aliases through ChatManager.
 */
package cn.brimetec.chat.kit.conversation;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.user.UserInfoActivity;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * A conversation's members as cells of portrait and name, then the add cell. A member opens the
 * user info (with "groupId" in a group, where members show by group alias if the signed-in user
 * chose so); the add cell runs onAddClick.
 */
public class ConversationMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Fragment fragment;
    private final String groupId;
    private final Runnable onAddClick;
    /**
     * Starts empty, so before setMembers the grid shows only the add cell. setMembers replaces the
     * reference with the caller's list.
     */
    private List<UserInfo> members = new ArrayList<>();

    /**
     * groupId: the group whose members these are, or null.
     */
    public ConversationMemberAdapter(Fragment fragment, String groupId, Runnable onAddClick) {
        this.fragment = fragment;
        this.groupId = groupId;
        this.onAddClick = onAddClick;
    }

    public void setMembers(List<UserInfo> members) {
        this.members = members;
        // Redraws every cell, since the list may change in size as well as content.
        notifyDataSetChanged();
    }

    private String name(UserInfo user) {
        // An alias applies only in a group with show-alias on; a null or empty alias falls back to
        // the display name.
        if (groupId != null && ChatManager.Instance().isShowGroupMemberAlias(groupId)) {
            GroupMember member = ChatManager.Instance().getGroupMember(groupId, user.uid);
            if (member.alias != null && !member.alias.isEmpty()) {
                return member.alias;
            }
        }
        return ChatManager.Instance().getUserDisplayName(user);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_item_member_info, parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        view.setOnClickListener(v -> {
            // Read at click time, since a recycled holder may sit at another position. With 3
            // members, position 3 is the add cell and 0 to 2 open user info.
            int position = holder.getAdapterPosition();
            if (position == members.size()) {
                onAddClick.run();
            } else {
                fragment.startActivity(new Intent(fragment.getContext(), UserInfoActivity.class)
                        .putExtra("userInfo", members.get(position)).putExtra("groupId", groupId));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView portrait = holder.itemView.findViewById(R.id.portraitImageView);
        TextView name = holder.itemView.findViewById(R.id.nameTextView);
        if (position == members.size()) {
            // Clears any pending portrait load, so one started while this cell showed a member
            // cannot later replace the add icon.
            Glide.with(fragment).clear(portrait);
            portrait.setImageResource(R.drawable.member_add);
            name.setText("添加");
        } else {
            Glide.with(fragment).load(members.get(position).portrait).placeholder(R.mipmap.avatar_def).error(R.mipmap.avatar_def).into(portrait);
            name.setText(name(members.get(position)));
        }
    }

    @Override
    public int getItemCount() {
        // The extra item is the add cell, so an empty list still has 1 item.
        return members.size() + 1;
    }
}
