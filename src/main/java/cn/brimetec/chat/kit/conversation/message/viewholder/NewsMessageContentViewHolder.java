/*
 * Shows a news message and opens its link. It keeps the digest line of
 * TextMessageContentViewHolder but replaces both its text and its tap.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import cn.brimetec.chat.kit.WfcWebViewActivity;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.NewsMessageContent;

/**
 * A news message: its title and content; a tap opens its link in the in-app page.
 */
public class NewsMessageContentViewHolder extends TextMessageContentViewHolder {

    public NewsMessageContentViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    protected void onBindContent(Message message) {
        NewsMessageContent content = (NewsMessageContent) message.content;
        // The title and the content are split by a newline, so the title takes the first line.
        contentTextView.setText(content.getNewsTitle() + "\n" + content.getNewsContent());
    }

    @Override
    protected void onClick(View view) {
        NewsMessageContent content = (NewsMessageContent) message.content;
        // The news title is also used as the title of the in-app page.
        WfcWebViewActivity.loadUrl(view.getContext(), content.getNewsTitle(), content.getNewsLink());
    }
}
