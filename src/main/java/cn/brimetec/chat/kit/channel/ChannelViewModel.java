package cn.brimetec.chat.kit.channel;

import androidx.lifecycle.ViewModel;

import cn.brimetec.chat.kit.net.SimpleCallback;

import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * A channel's profile and its subscriber count, from the chat SDK.
 */
public class ChannelViewModel extends ViewModel {

    /**
     * The channel's profile, or null when it is unknown.
     */
    public ChannelInfo getChannelInfo(String channelId, boolean refresh) {
        return ChatManager.Instance().getChannelInfo(channelId, refresh);
    }

    /**
     * How many users follow the channel, handed to the callback on the main thread as a Double.
     */
    public void getSubscribersCount(String channelId, SimpleCallback<Object> callback) {
        // The count is read synchronously on the calling thread; only the callback is posted. It
        // is widened to double, so 12 arrives as 12.0.
        Object count = (double) ChatManager.Instance().getChannelSubscriberCount(channelId);
        ChatManager.Instance().getMainHandler().post(() -> callback.onUiSuccess(count));
    }
}
