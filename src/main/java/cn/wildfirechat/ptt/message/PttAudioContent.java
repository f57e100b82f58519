package cn.wildfirechat.ptt.message;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

/**
 * One clip of a push-to-talk turn: 16-bit mono PCM at PttRecordingSession.SAMPLE_RATE, carried as
 * the payload's binary content. Transparent: handed to the others, not stored.
 */
@ContentTag(type = 2001, flag = PersistFlag.Transparent)
public class PttAudioContent extends MessageContent {
    private byte[] audioData;

    /**
     * Leaves audioData null until decode fills it.
     */
    public PttAudioContent() {
    }

    public PttAudioContent(byte[] audioData) {
        this.audioData = audioData;
    }

    public byte[] getAudioData() {
        return audioData;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        // The PCM travels as binary content, not text. A full 200 ms clip at 8000 Hz is 8000 × 2 /
        // 5 = 3200 bytes; a short read gives fewer.
        payload.binaryContent = audioData;
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        audioData = payload.binaryContent;
    }

    @Override
    public String digest(Message message) {
        return "[对讲]";
    }
}
