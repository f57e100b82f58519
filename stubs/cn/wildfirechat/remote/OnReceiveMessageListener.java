// Stand-in for the chat SDK's listener of messages that reach the signed-in user.
package cn.wildfirechat.remote;

import java.util.List;

import cn.wildfirechat.message.Message;

public interface OnReceiveMessageListener {
    /**
     * Called on the main thread; hasMore: more messages are on their way.
     */
    void onReceiveMessage(List<Message> messages, boolean hasMore);
}
