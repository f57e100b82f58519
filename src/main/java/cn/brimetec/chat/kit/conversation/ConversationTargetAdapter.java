/*
 * Lists conversations by the name of whom they are with. name looks up the user, group or channel
 * through ChatManager by conversation type. createRow builds the tappable row, which this adapter
 * uses to map a tapped position back to its conversation for the listener.
 */
package cn.brimetec.chat.kit.conversation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;

import java.util.List;
import java.util.function.IntConsumer;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

/**
 * Conversations as rows of their target's name (in the contact row layout); a tap hands the
 * conversation to the listener.
 */
public class ConversationTargetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Conversation> conversations;
    private final OnConversationClickListener listener;

    public interface OnConversationClickListener {
        void onConversationClick(Conversation conversation);
    }

    public ConversationTargetAdapter(List<Conversation> conversations, OnConversationClickListener listener) {
        this.conversations = conversations;
        this.listener = listener;
    }

    /**
     * The name of the user, group or channel the conversation is with.
     */
    public static String name(Conversation conversation) {
        switch (conversation.type) {
            case Single:
                return ChatManager.Instance().getUserInfo(conversation.target, false).displayName;
            case Group:
                return ChatManager.Instance().getGroupInfo(conversation.target, false).name;
            case Channel:
                return ChatManager.Instance().getChannelInfo(conversation.target, false).name;
            default:
                // Other types have no lookup and show the target id itself.
                return conversation.target;
        }
    }

    /**
     * A row of the contact row layout with the default portrait; a tap hands its position to
     * onClick.
     */
    public static RecyclerView.ViewHolder createRow(ViewGroup parent, IntConsumer onClick) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_item_contact, parent, false);
        ((ImageView) view.findViewById(R.id.portraitImageView)).setImageResource(R.mipmap.avatar_def);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        // The position is read on click, not at creation, since rows are reused at other
        // positions.
        view.setOnClickListener(v -> onClick.accept(holder.getAdapterPosition()));
        return holder;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Maps the tapped position to its conversation for the listener.
        return createRow(parent, position -> listener.onConversationClick(conversations.get(position)));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.nameTextView)).setText(name(conversations.get(position)));
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }
}
