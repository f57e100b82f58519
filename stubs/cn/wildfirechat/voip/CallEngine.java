// Stand-in for the voice call engine and the audio device (no registry serves them): calls between
// the chat SDK stand-in's users, kept in memory with their states, mute and speaker; no audio flows.
package cn.wildfirechat.voip;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.wildfirechat.remote.ChatManager;

/**
 * One engine per chat client (a fresh app start gets a fresh one). Every call acts for the user
 * signed in to the chat client; a user invited to a call is rung when they sign in.
 */
public class CallEngine {
    public enum CallState { Outgoing, Incoming, Connected, Ended }

    public interface OnReceiveCallListener {
        void onReceiveCall(CallSession session);
    }

    /**
     * Told on the main thread after a session's states, participants, mute or speaker changed.
     */
    public interface OnCallStateListener {
        void onCallStateChanged(CallSession session);
    }

    private static CallEngine instance;

    private final ChatManager chatManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<CallSession> sessions = new ArrayList<>();
    private OnReceiveCallListener receiveCallListener;

    public static synchronized CallEngine Instance() {
        if (instance == null || instance.chatManager != ChatManager.Instance()) {
            instance = new CallEngine(ChatManager.Instance());
        }
        return instance;
    }

    private CallEngine(ChatManager chatManager) {
        this.chatManager = chatManager;
        chatManager.addOnConnectListener(this::ring);
    }

    public void setOnReceiveCallListener(OnReceiveCallListener listener) {
        receiveCallListener = listener;
    }

    /**
     * The signed-in user calls userIds: a one-to-one call waits for the other side to answer, a
     * conference is connected for its starter at once.
     */
    public CallSession startCall(List<String> userIds, boolean conference) {
        CallSession session = new CallSession(conference);
        session.states.put(me(), conference ? CallState.Connected : CallState.Outgoing);
        session.connectedTime = conference ? SystemClock.elapsedRealtime() : 0;
        session.inviteNewParticipants(userIds);
        sessions.add(session);
        return session;
    }

    /**
     * The signed-in user's latest call that has not ended for them, or null.
     */
    public CallSession getCurrentSession() {
        for (int i = sessions.size() - 1; i >= 0; i--) {
            CallState state = sessions.get(i).states.get(me());
            if (state != null && state != CallState.Ended) {
                return sessions.get(i);
            }
        }
        return null;
    }

    private void ring() {
        CallSession session = getCurrentSession();
        if (session != null && session.getState() == CallState.Incoming && receiveCallListener != null) {
            receiveCallListener.onReceiveCall(session);
        }
    }

    private String me() {
        return chatManager.getUserId();
    }

    /**
     * A call as the signed-in user takes part in it.
     */
    public class CallSession {
        private final boolean conference;
        // the starter first, then the invited users in order
        private final Map<String, CallState> states = new LinkedHashMap<>();
        private final Set<String> muted = new HashSet<>();
        private final Set<String> speakerOn = new HashSet<>();
        private final List<OnCallStateListener> listeners = new ArrayList<>();
        private long connectedTime;

        private CallSession(boolean conference) {
            this.conference = conference;
        }

        public boolean isConference() {
            return conference;
        }

        public CallState getState() {
            return getState(me());
        }

        public CallState getState(String userId) {
            return states.get(userId);
        }

        /**
         * Everyone in the call but the signed-in user.
         */
        public List<String> getParticipantIds() {
            List<String> ids = new ArrayList<>(states.keySet());
            ids.remove(me());
            return ids;
        }

        /**
         * SystemClock.elapsedRealtime() when the call connected, 0 before.
         */
        public long getConnectedTime() {
            return connectedTime;
        }

        public void inviteNewParticipants(List<String> userIds) {
            for (String userId : userIds) {
                if (states.get(userId) == null || states.get(userId) == CallState.Ended) {
                    states.put(userId, CallState.Incoming);
                }
            }
            changed();
        }

        /**
         * The signed-in user answers; a one-to-one call connects for both sides.
         */
        public void answerCall() {
            if (!conference) {
                states.replaceAll((id, state) -> CallState.Connected);
                connectedTime = SystemClock.elapsedRealtime();
            }
            states.put(me(), CallState.Connected);
            changed();
        }

        /**
         * The signed-in user hangs up; a one-to-one call ends for both sides.
         */
        public void endCall() {
            if (!conference) {
                states.replaceAll((id, state) -> CallState.Ended);
            }
            states.put(me(), CallState.Ended);
            changed();
        }

        public boolean isAudioMuted() {
            return muted.contains(me());
        }

        public void muteAudio(boolean mute) {
            toggle(muted, mute);
        }

        public boolean isSpeakerOn() {
            return speakerOn.contains(me());
        }

        public void setSpeakerOn(boolean on) {
            toggle(speakerOn, on);
        }

        private void toggle(Set<String> users, boolean on) {
            if (on) {
                users.add(me());
            } else {
                users.remove(me());
            }
            changed();
        }

        public void addListener(OnCallStateListener listener) {
            listeners.add(listener);
        }

        public void removeListener(OnCallStateListener listener) {
            listeners.remove(listener);
        }

        private void changed() {
            for (OnCallStateListener listener : new ArrayList<>(listeners)) {
                mainHandler.post(() -> {
                    if (listeners.contains(listener)) {
                        listener.onCallStateChanged(this);
                    }
                });
            }
        }
    }
}
