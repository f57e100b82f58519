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
 * One engine per chat client (a fresh app start gets a fresh one), standing for every user's
 * device: a session is one user's side of a call, the user signed in when it was handed out. A
 * user invited to a call is rung when they sign in.
 */
public class CallEngine {
    public enum CallState { Outgoing, Incoming, Connected, Ended }

    public interface OnReceiveCallListener {
        void onReceiveCall(CallSession session);
    }

    /**
     * Told on the main thread after the call's states, participants, mute or speaker changed.
     */
    public interface OnCallStateListener {
        void onCallStateChanged(CallSession session);
    }

    private static CallEngine instance;

    private final ChatManager chatManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Call> calls = new ArrayList<>();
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
        Call call = new Call(conference);
        call.states.put(chatManager.getUserId(), conference ? CallState.Connected : CallState.Outgoing);
        call.connectedTime = conference ? SystemClock.elapsedRealtime() : 0;
        calls.add(call);
        CallSession session = new CallSession(call);
        session.inviteNewParticipants(userIds);
        return session;
    }

    /**
     * The signed-in user's side of their latest call that has not ended for them, or null.
     */
    public CallSession getCurrentSession() {
        for (int i = calls.size() - 1; i >= 0; i--) {
            CallState state = calls.get(i).states.get(chatManager.getUserId());
            if (state != null && state != CallState.Ended) {
                return new CallSession(calls.get(i));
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

    /**
     * A call as all its sides see it.
     */
    private static class Call {
        final boolean conference;
        // the starter first, then the invited users in order
        final Map<String, CallState> states = new LinkedHashMap<>();
        final Set<String> muted = new HashSet<>();
        final Set<String> speakerOn = new HashSet<>();
        final Map<OnCallStateListener, CallSession> listeners = new LinkedHashMap<>();
        long connectedTime;

        Call(boolean conference) {
            this.conference = conference;
        }
    }

    /**
     * One user's side of a call: every action is that user's.
     */
    public class CallSession {
        private final Call call;
        private final String userId = chatManager.getUserId();

        private CallSession(Call call) {
            this.call = call;
        }

        public boolean isConference() {
            return call.conference;
        }

        public CallState getState() {
            return getState(userId);
        }

        public CallState getState(String userId) {
            return call.states.get(userId);
        }

        public String getUserId() {
            return userId;
        }

        /**
         * Everyone else in the call.
         */
        public List<String> getParticipantIds() {
            List<String> ids = new ArrayList<>(call.states.keySet());
            ids.remove(userId);
            return ids;
        }

        /**
         * SystemClock.elapsedRealtime() when the call connected, 0 before.
         */
        public long getConnectedTime() {
            return call.connectedTime;
        }

        public void inviteNewParticipants(List<String> userIds) {
            for (String id : userIds) {
                if (getState(id) == null || getState(id) == CallState.Ended) {
                    call.states.put(id, CallState.Incoming);
                }
            }
            changed();
        }

        /**
         * This side answers; a one-to-one call connects for both sides.
         */
        public void answerCall() {
            if (!call.conference) {
                call.states.replaceAll((id, state) -> CallState.Connected);
                call.connectedTime = SystemClock.elapsedRealtime();
            }
            call.states.put(userId, CallState.Connected);
            changed();
        }

        /**
         * This side hangs up; a one-to-one call ends for both sides.
         */
        public void endCall() {
            if (!call.conference) {
                call.states.replaceAll((id, state) -> CallState.Ended);
            }
            call.states.put(userId, CallState.Ended);
            changed();
        }

        public boolean isAudioMuted() {
            return call.muted.contains(userId);
        }

        public void muteAudio(boolean mute) {
            toggle(call.muted, mute);
        }

        public boolean isSpeakerOn() {
            return call.speakerOn.contains(userId);
        }

        public void setSpeakerOn(boolean on) {
            toggle(call.speakerOn, on);
        }

        private void toggle(Set<String> users, boolean on) {
            if (on) {
                users.add(userId);
            } else {
                users.remove(userId);
            }
            changed();
        }

        /**
         * listener hears of the call's changes, with this side.
         */
        public void addListener(OnCallStateListener listener) {
            call.listeners.put(listener, this);
        }

        public void removeListener(OnCallStateListener listener) {
            call.listeners.remove(listener);
        }

        private void changed() {
            for (OnCallStateListener listener : new ArrayList<>(call.listeners.keySet())) {
                mainHandler.post(() -> {
                    CallSession side = call.listeners.get(listener);
                    if (side != null) {
                        listener.onCallStateChanged(side);
                    }
                });
            }
        }
    }
}
