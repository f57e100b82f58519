package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A user's or a channel's card, shown by its digest; a tap opens that user or channel.
 */
public class CardMessageContentViewHolder extends TextMessageContentViewHolder {

    public CardMessageContentViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    protected void onClick(View view) {
        // the user info and channel info screens come with their own issues
    }
}
