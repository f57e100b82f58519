package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.brimetec.chat.kit.R;

import cn.wildfirechat.message.Message;

/**
 * A text message, and any content without a holder of its own, as its digest line. Subclasses
 * show other texts in the same line and handle its tap.
 */
public class TextMessageContentViewHolder extends NormalMessageContentViewHolder {
    protected TextView contentTextView;

    public TextMessageContentViewHolder(@NonNull View itemView) {
        super(itemView);
        // Looked up directly rather than through the binding, so every layout using this holder
        // must contain contentTextView.
        contentTextView = itemView.findViewById(R.id.contentTextView);
        // Taps go to onClick, which subclasses override; it reads the message stored by onBind.
        contentTextView.setOnClickListener(this::onClick);
    }

    @Override
    protected void onBindContent(Message message) {
        contentTextView.setText(message.content.digest(message));
    }

    /**
     * Plain text messages ignore taps.
     */
    protected void onClick(View view) {
    }
}
