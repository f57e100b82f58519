package cn.wildfirechat.ptt.record;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.SoundMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.ptt.PttEndReason;
import cn.wildfirechat.ptt.TalkingCallback;
import cn.wildfirechat.ptt.message.PttAudioContent;
import cn.wildfirechat.ptt.message.PttEndContent;
import cn.wildfirechat.remote.ChatManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * One push-to-talk turn, recorded from the microphone on its own thread: each clip goes out as a
 * PttAudioContent while the turn lasts, then a PttEndContent and, when needSave, the whole turn as
 * a voice message. The turn ends on stopRecording (User_Release) or after its duration (Timeout).
 */
public class PttRecordingSession {
    private static final String TAG = "PttRecordingSession";
    /**
     * Shared by recording, playback and the clip content, so both ends must use the same rate.
     */
    public static final int SAMPLE_RATE = 8000;
    // 200 ms of 16-bit mono
    private static final int CLIP_BYTES = SAMPLE_RATE * 2 / 5;

    private final Context context;
    private final Conversation conversation;
    /**
     * In milliseconds. The turn times out once this much time has passed since startTime.
     */
    private final long duration;
    private final boolean needSave;
    private final TalkingCallback callback;
    private final ChatManager chatManager = ChatManager.Instance();
    private AudioRecord audioRecord;
    private long startTime;
    /**
     * Volatile: set on the caller's thread and read by the recording thread.
     */
    private volatile boolean stopped;

    public PttRecordingSession(Context context, Conversation conversation, long duration, boolean needSave, TalkingCallback callback) {
        this.context = context;
        this.conversation = conversation;
        this.duration = duration;
        this.needSave = needSave;
        this.callback = callback;
    }

    public void startRecording() {
        // Room for at least two clips, 2 × 3200 = 6400 bytes, or the device minimum if that is
        // larger.
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), CLIP_BYTES * 2);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            // no microphone, or RECORD_AUDIO not granted
            callback.onTalkingEnd(conversation, PttEndReason.Media_Error);
            return;
        }
        audioRecord.startRecording();
        // Set before the thread starts, so the timeout check and the file name both see it.
        startTime = System.currentTimeMillis();
        callback.onStartTalking(conversation);
        // Reading blocks, so it runs off the caller's thread.
        new Thread(this::record, "ptt-record").start();
    }

    /**
     * Ends the turn after the clip being read; later calls do nothing more.
     */
    public void stopRecording() {
        stopped = true;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public long getStartTime() {
        return startTime;
    }

    private void record() {
        ByteArrayOutputStream turn = new ByteArrayOutputStream();
        byte[] buffer = new byte[CLIP_BYTES];
        int reason = PttEndReason.User_Release;
        while (!stopped) {
            // Checked only between reads, so a turn can overrun duration by up to one clip, about
            // 200 ms.
            if (System.currentTimeMillis() - startTime >= duration) {
                reason = PttEndReason.Timeout;
                break;
            }
            int read = audioRecord.read(buffer, 0, buffer.length);
            // A negative value is an AudioRecord error code, and zero means nothing was read. Both
            // end the turn.
            if (read <= 0) {
                reason = PttEndReason.Media_Error;
                break;
            }
            // Copied because buffer is reused by the next read, while the send runs later on the
            // main thread.
            send(new PttAudioContent(Arrays.copyOf(buffer, read)));
            if (needSave) {
                turn.write(buffer, 0, read);
            }
        }
        // Whatever the reason, the recorder is released and the end message and the saved voice
        // still go out.
        audioRecord.stop();
        audioRecord.release();
        send(new PttEndContent());
        if (needSave) {
            saveVoice(turn.toByteArray());
        }
        // Called on the recording thread, not on the main thread.
        callback.onTalkingEnd(conversation, reason);
    }

    /**
     * Keeps the turn as a file and sends it as a voice message of its length in whole seconds.
     */
    private void saveVoice(byte[] pcm) {
        // Kept in the app's files directory, named by the turn's start time.
        File file = new File(context.getFilesDir(), "ptt_" + startTime + ".pcm");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(pcm);
        } catch (IOException e) {
            Log.e(TAG, "voice not saved", e);
            return;
        }
        // Rounds to the nearest second: 16000 bytes make a second, and 8000 is half of that. For
        // example, 24000 bytes (1.5 s) gives 2, and 23999 gives 1.
        send(new SoundMessageContent(file.getPath(), (pcm.length + SAMPLE_RATE) / (SAMPLE_RATE * 2)));
    }

    /**
     * Sends on the main thread, where the chat client is used.
     */
    private void send(MessageContent content) {
        // One handler queue runs posts in order, so clips, the end message and the voice go out in
        // recording order.
        chatManager.getMainHandler().post(() -> chatManager.sendMessage(conversation, content));
    }
}
