/*
 * Binds the channel info fragment's six header views by id and type in the ButterKnife
 * view-binding style. unbind sets each of them back to null and throws if called a second time.
 */
package cn.brimetec.chat.kit.conversation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class ChannelConversationInfoFragment_ViewBinding implements Unbinder {
    private ChannelConversationInfoFragment target;

    public ChannelConversationInfoFragment_ViewBinding(ChannelConversationInfoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with a message naming the field when the id is missing from
        // the layout or has another type, so a layout change surfaces at bind time.
        target.portraitImageView = Utils.findRequiredViewAsType(source, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
        target.channelNameTextView = Utils.findRequiredViewAsType(source, R.id.channelNameTextView, "field 'channelNameTextView'", TextView.class);
        target.channelDescTextView = Utils.findRequiredViewAsType(source, R.id.channelDescTextView, "field 'channelDescTextView'", TextView.class);
        target.sendButton = Utils.findRequiredViewAsType(source, R.id.sendButton, "field 'sendButton'", Button.class);
        target.focusButton = Utils.findRequiredViewAsType(source, R.id.focusButton, "field 'focusButton'", Button.class);
        target.fansCount = Utils.findRequiredViewAsType(source, R.id.fansCount, "field 'fansCount'", TextView.class);
    }

    @Override
    public void unbind() {
        ChannelConversationInfoFragment target = this.target;
        // target is set to null before the fields are cleared, so a second unbind throws instead
        // of running again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After unbind, the fragment no longer holds references to these views.
        target.portraitImageView = null;
        target.channelNameTextView = null;
        target.channelDescTextView = null;
        target.sendButton = null;
        target.focusButton = null;
        target.fansCount = null;
    }
}
