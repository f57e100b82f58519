/*
 * Handles the tap on a card message and opens the user or channel the card points to; the card's
 * text comes from the digest binding of TextMessageContentViewHolder.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import cn.brimetec.chat.kit.channel.ChannelInfoActivity;
import cn.brimetec.chat.kit.user.UserInfoActivity;

import cn.wildfirechat.message.CardMessageContent;
import cn.wildfirechat.remote.ChatManager;

/**
 * A user's or a channel's card, shown by its digest; a tap opens that user or channel.
 */
public class CardMessageContentViewHolder extends TextMessageContentViewHolder {

    public CardMessageContentViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    protected void onClick(View view) {
        // message is the field set by onBind, so this assumes the holder has been bound to a card
        // message.
        CardMessageContent card = (CardMessageContent) message.content;
        // Type 0 is handled as a user card and type 3 as a channel card; a tap on a card of any
        // other type does nothing.
        if (card.getType() == 0) {
            Intent intent = new Intent(view.getContext(), UserInfoActivity.class);
            // The UserInfo is looked up at tap time and passed whole as the extra.
            intent.putExtra("userInfo", ChatManager.Instance().getUserInfo(card.getTarget(), false));
            view.getContext().startActivity(intent);
        } else if (card.getType() == 3) {
            Intent intent = new Intent(view.getContext(), ChannelInfoActivity.class);
            intent.putExtra("channelInfo", ChatManager.Instance().getChannelInfo(card.getTarget(), false));
            view.getContext().startActivity(intent);
        }
    }
}
