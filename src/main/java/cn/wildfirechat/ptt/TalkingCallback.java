/*
 * Reports the outcome of a local talk request: denial through onRequestFail, or onStartTalking and
 * later onTalkingEnd.
 */
package cn.wildfirechat.ptt;

import cn.wildfirechat.model.Conversation;

public interface TalkingCallback {
    void onStartTalking(Conversation conversation);

    void onTalkingEnd(Conversation conversation, int endReason);

    void onRequestFail(Conversation conversation, int reason);
}
