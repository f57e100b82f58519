package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import cn.brimetec.chat.kit.utils.splash.UniSplashActivity;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.UniappMessageContent;

import io.dcloud.feature.sdk.DCUniMPSDK;

/**
 * A mini-program message: its title; a tap opens the mini-program (its id is the params), as the
 * workplace tiles do.
 */
public class UniappMessageContentViewHolder extends TextMessageContentViewHolder {

    public UniappMessageContentViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    protected void onBindContent(Message message) {
        // Shows the title instead of the digest.
        contentTextView.setText(((UniappMessageContent) message.content).getTitle());
    }

    @Override
    protected void onClick(View view) {
        try {
            // The params string is passed as the mini-program id.
            DCUniMPSDK.getInstance().openUniMP(view.getContext(), ((UniappMessageContent) message.content).getParams(), UniSplashActivity.class);
        } catch (Exception e) {
            // Any failure to open is only logged; the tap then does nothing visible.
            e.printStackTrace();
        }
    }
}
