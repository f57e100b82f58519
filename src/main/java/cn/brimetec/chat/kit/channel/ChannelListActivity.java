/*
 * Lists every channel the chat SDK knows as conversation-target rows and appends （已关注） to each
 * followed channel's name. A tap opens ChannelInfoActivity with that channel's profile. The set of
 * channels is read once when the screen is built; later only the rows are rebound.
 */
package cn.brimetec.chat.kit.channel;

import android.content.Intent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.conversation.ConversationTargetAdapter;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

/**
 * 频道 (also 公众号): all channels, the ones the signed-in user follows marked 已关注; a tap opens
 * the channel's profile. Coming back shows names and marks anew.
 */
public class ChannelListActivity extends WfcBaseActivity {
    /**
     * Kept as a field so onRestart can rebind the rows.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected int contentLayout() {
        return R.layout.channel_list_activity;
    }

    @Override
    protected void afterViews() {
        // Each channel becomes a Channel-type Conversation because ConversationTargetAdapter works
        // with conversations; the target carries the channelId.
        List<Conversation> channels = new ArrayList<>();
        for (ChannelInfo channelInfo : ChatManager.Instance().getChannelList()) {
            channels.add(new Conversation(Conversation.ConversationType.Channel, channelInfo.channelId));
        }
        // The profile is fetched at tap time with refresh false, so it comes from what the SDK
        // already holds.
        adapter = new ConversationTargetAdapter(channels, conversation -> startActivity(new Intent(this, ChannelInfoActivity.class)
                .putExtra("channelInfo", ChatManager.Instance().getChannelInfo(conversation.target, false)))) {
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Follow state is read at bind time, so a follow or unfollow made on the profile
                // screen shows after a rebind. The suffix is appended after super has set the
                // name.
                if (ChatManager.Instance().isListenedChannel(channels.get(position).target)) {
                    ((TextView) holder.itemView.findViewById(R.id.nameTextView)).append("（已关注）");
                }
            }
        };
        RecyclerView recyclerView = findViewById(R.id.channel_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rebinds every row so names and marks are read again. The channels list itself is not
        // rebuilt, so a channel added or removed meanwhile does not appear or disappear here.
        adapter.notifyDataSetChanged();
    }
}
