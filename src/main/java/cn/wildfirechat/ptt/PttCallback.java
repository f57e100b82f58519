package cn.wildfirechat.ptt;

import cn.wildfirechat.model.Conversation;

/**
 * Tells of other users' talking in a conversation: the first clip of a talker starts it; an end
 * message or a second of silence ends it. Called on the main thread.
 */
public interface PttCallback {
    void didUserStartTalking(Conversation conversation, String userId);

    /**
     * Also called after a second with no clip, even if no end message came.
     */
    void didUserEndTalking(Conversation conversation, String userId);
}
