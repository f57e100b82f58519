package cn.wildfirechat.ptt.playback;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.ptt.record.PttRecordingSession;

/**
 * Plays one talker's clips in a conversation as they arrive, on the speaker through a streaming
 * AudioTrack; the time of the last clip tells when the talker fell silent.
 */
public class PttPlaybackSession {
    private final AudioTrack audioTrack;
    private long lastActiveTime;

    /**
     * The conversation and the talker name the session; playing needs only their clips.
     */
    public PttPlaybackSession(Conversation conversation, String userId) {
        // At least one second of audio: 8000 samples × 2 bytes = 16000 bytes, or the device
        // minimum if that is larger.
        int bufferSize = Math.max(AudioTrack.getMinBufferSize(PttRecordingSession.SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT), PttRecordingSession.SAMPLE_RATE * 2);
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, PttRecordingSession.SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
        // Started before any clip arrives, so each write plays as it is queued.
        audioTrack.play();
    }

    public void feed(byte[] audio) {
        // Stamped when a clip arrives; the silence check reads this time.
        lastActiveTime = System.currentTimeMillis();
        audioTrack.write(audio, 0, audio.length);
    }

    public long getLastActiveTime() {
        return lastActiveTime;
    }

    public void stop() {
        audioTrack.stop();
        // Released, so the session cannot be fed or restarted after stop.
        audioTrack.release();
    }
}
