/*
 * Tracks push-to-talk audio in both directions: one PttRecordingSession for the local speaker, and
 * for each conversation a map from sender id to PttPlaybackSession for remote speakers. Incoming
 * chunks create a playback session on first sight, which fires didUserStartTalking, and then feed
 * it. A session ends on an end message or when checkSpeakersTimeout finds it inactive for a
 * second, each time firing didUserEndTalking. Recording callbacks are posted to ChatManager's main
 * handler, where recorder is cleared. init must run before any other method.
 */
package cn.wildfirechat.ptt;

import android.content.Context;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.ptt.message.PttAudioContent;
import cn.wildfirechat.ptt.playback.PttPlaybackSession;
import cn.wildfirechat.ptt.record.PttRecordingSession;
import cn.wildfirechat.remote.ChatManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 对讲管理类
 */
class PttManager {
    private static final String TAG = PttManager.class.getName();
    private Context context;

    /**
     * Both levels are ConcurrentHashMaps, so the timeout loop can iterate while entries are
     * removed elsewhere.
     */
    private Map<Conversation, Map<String, PttPlaybackSession>> speakersByConversation;
    private PttCallback pttCallback;

    /**
     * Package-private so PTTClient can read it; non-null for the whole length of a local talking
     * session.
     */
    PttRecordingSession recorder;

    /**
     * Stops every playback session but leaves the maps filled and fires no didUserEndTalking.
     */
    private void endAllSpeakers() {
        for (Map.Entry<Conversation, Map<String, PttPlaybackSession>> speakers : speakersByConversation.entrySet()) {
            if (speakers.getValue() != null) {
                for (Map.Entry<String, PttPlaybackSession> speaker : speakers.getValue().entrySet()) {
                    if (speaker.getValue() != null) {
						speaker.getValue().stop();
                    }
                }
            }
        }
    }

    void init(Context context) {
        this.context = context;
        this.speakersByConversation = new ConcurrentHashMap<>();
    }

    void release() {
        endAllSpeakers();
        stopRecording();
    }

    Conversation getTalkingConversation() {
        if (recorder != null) {
            return recorder.getConversation();
        }
        return null;
    }

    long getTalkingStartTime() {
        if (recorder != null) {
            return recorder.getStartTime();
        }
        return 0;
    }

    /**
     * Does not clear recorder; that happens in notifyTalkingEnd once the session reports the end.
     */
    void stopRecording() {
        if (recorder != null) {
            recorder.stopRecording();
        }
    }

    void setPttCallback(PttCallback callback) {
        this.pttCallback = callback;
    }

    void handleVoiceMessage(Message message) {
        PttAudioContent content = (PttAudioContent) message.content;
        Conversation conversation = message.conversation;
        String userId = message.sender;

        Map<String, PttPlaybackSession> speakers = speakersByConversation.get(conversation);
        if (speakers == null) {
            speakers = new ConcurrentHashMap<>();
            speakersByConversation.put(conversation, speakers);
        }

        // A new sender fires didUserStartTalking once; later chunks only feed the existing
        // session.
        PttPlaybackSession session = speakers.get(userId);
        if (session == null) {
            session = new PttPlaybackSession(conversation, userId);
            speakers.put(userId, session);
            if (pttCallback != null) {
                pttCallback.didUserStartTalking(conversation, userId);
            }
        }
        session.feed(content.getAudioData());
    }

    void startRecording(Conversation conversation, long duration, boolean needSave, TalkingCallback callback) {
        if (conversation == null) {
            return;
        }
        // Covers a request made again before the previous session has been cleared.
        if (recorder != null) {
            // 本地已经在说话
            callback.onRequestFail(conversation, ErrorCode.TALKING);
            return;
        }
        // recorder is assigned before startRecording, so a request arriving during startup already
        // sees TALKING.
        recorder = new PttRecordingSession(context, conversation, duration, needSave, new TalkingCallback() {

            @Override
            public void onStartTalking(Conversation conversation) {
                // Posting moves every caller notification and every change to recorder onto the
                // main handler's thread.
                ChatManager.Instance().getMainHandler().post(() -> notifyStartTalking(callback, conversation));
            }

            @Override
            public void onTalkingEnd(Conversation conversation, int reason) {
                ChatManager.Instance().getMainHandler().post(() -> notifyTalkingEnd(callback, conversation, reason));
            }

            @Override
            public void onRequestFail(Conversation conversation, int reason) {
                ChatManager.Instance().getMainHandler().post(() -> {
                    // Clearing it lets the next request start a new session.
                    recorder = null;
                    callback.onRequestFail(conversation, reason);
                });
            }

            private void notifyTalkingEnd(TalkingCallback callback, Conversation conversation, int reason) {
                // The null check drops any later end notification for a session that was already
                // cleared.
                if (recorder != null) {
                    callback.onTalkingEnd(conversation, reason);
                    recorder.stopRecording();
                    recorder = null;
                }
            }

            private void notifyStartTalking(TalkingCallback callback, Conversation conversation) {
                callback.onStartTalking(conversation);
            }
        });
        recorder.startRecording();
    }

    void checkSpeakersTimeout() {
        long now = System.currentTimeMillis();
        for (Map.Entry<Conversation, Map<String, PttPlaybackSession>> speakerMap : speakersByConversation.entrySet()) {
            Conversation conversation = speakerMap.getKey();
            if (speakerMap.getValue() != null) {
                Iterator<Map.Entry<String, PttPlaybackSession>> it = speakerMap.getValue().entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, PttPlaybackSession> speaker = it.next();
                    String userId = speaker.getKey();
                    //判断会话时间间隔是否超过限制
                    if (now - speaker.getValue().getLastActiveTime() >= 1 * 1000
                            && speakerMap.getValue().remove(userId, speaker.getValue())) {
                        speaker.getValue().stop();
                        if (pttCallback != null) {
                            pttCallback.didUserEndTalking(conversation, userId);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a new list of sender ids; empty when the conversation has no map.
     */
    List<String> getTalkingMembers(Conversation conversation) {
        List<String> members = new ArrayList<>();
        Map<String, PttPlaybackSession> speakers = speakersByConversation.get(conversation);
        if (speakers != null) {
            for (Map.Entry<String, PttPlaybackSession> entry : speakers.entrySet()) {
                members.add(entry.getKey());
            }
        }
        return members;
    }

    void handleEndMessage(Message message) {
        Map<String, PttPlaybackSession> speakers = speakersByConversation.get(message.conversation);
        // An unknown sender or conversation is a no-op with no callback.
        PttPlaybackSession session = speakers != null ? speakers.remove(message.sender) : null;
        if (session != null) {
            session.stop();
            if (pttCallback != null) {
                pttCallback.didUserEndTalking(message.conversation, message.sender);
            }
        }
    }

}
