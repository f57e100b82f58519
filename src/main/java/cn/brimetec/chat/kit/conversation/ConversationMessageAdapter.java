/*
 * Turns a list of Messages into chat rows. getItemViewType maps each message's content class to
 * one of five view types, onCreateViewHolder builds the matching holder, and onBindViewHolder
 * hands the message to it. addMessage appends to the same list that was passed in and notifies
 * only the new last row.
 */
package cn.brimetec.chat.kit.conversation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.message.viewholder.CardMessageContentViewHolder;
import cn.brimetec.chat.kit.conversation.message.viewholder.NewsMessageContentViewHolder;
import cn.brimetec.chat.kit.conversation.message.viewholder.NormalMessageContentViewHolder;
import cn.brimetec.chat.kit.conversation.message.viewholder.TextMessageContentViewHolder;
import cn.brimetec.chat.kit.conversation.message.viewholder.UniappMessageContentViewHolder;
import cn.brimetec.chat.kit.third.location.viewholder.LocationMessageContentViewHolder;

import java.util.List;

import cn.wildfirechat.message.CardMessageContent;
import cn.wildfirechat.message.LocationMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.NewsMessageContent;
import cn.wildfirechat.message.UniappMessageContent;

/**
 * A conversation's messages in order, each through the view holder of its content type.
 */
public class ConversationMessageAdapter extends RecyclerView.Adapter<NormalMessageContentViewHolder> {
    /**
     * View type codes; RecyclerView reuses holders only between rows of the same code, so the
     * values must differ.
     */
    private static final int TEXT = 0;
    private static final int NEWS = 1;
    private static final int UNIAPP = 2;
    private static final int CARD = 3;
    private static final int LOCATION = 4;

    /**
     * The caller's list itself; addMessage adds to it, so it must accept add.
     */
    private final List<Message> messages;

    public ConversationMessageAdapter(List<Message> messages) {
        this.messages = messages;
    }

    public void addMessage(Message message) {
        messages.add(message);
        // Notifies only the new index, e.g. 5 after adding to a list of 5, so existing rows are
        // not rebound.
        notifyItemInserted(messages.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Checked in this order; content of any other class, text included, falls to TEXT.
        Object content = messages.get(position).content;
        if (content instanceof NewsMessageContent) {
            return NEWS;
        } else if (content instanceof UniappMessageContent) {
            return UNIAPP;
        } else if (content instanceof CardMessageContent) {
            return CARD;
        } else if (content instanceof LocationMessageContent) {
            return LOCATION;
        }
        return TEXT;
    }

    @NonNull
    @Override
    public NormalMessageContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Location rows have their own layout; every other type shares the text layout.
        if (viewType == LOCATION) {
            return new LocationMessageContentViewHolder(inflater.inflate(R.layout.conversation_item_location_send, parent, false));
        }
        View view = inflater.inflate(R.layout.conversation_item_text, parent, false);
        switch (viewType) {
            case NEWS:
                return new NewsMessageContentViewHolder(view);
            case UNIAPP:
                return new UniappMessageContentViewHolder(view);
            case CARD:
                return new CardMessageContentViewHolder(view);
            default:
                // TEXT and any unknown code get the text holder.
                return new TextMessageContentViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull NormalMessageContentViewHolder holder, int position) {
        holder.onBind(messages.get(position));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
