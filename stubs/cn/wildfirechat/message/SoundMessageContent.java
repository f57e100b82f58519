// Stand-in for the chat SDK's voice message: the recording's file as the payload's content and its
// length in seconds as its binary content (the stand-in server shares this machine's files).
package cn.wildfirechat.message;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 2, flag = PersistFlag.Persist_And_Count)
public class SoundMessageContent extends MessageContent {
    private String localPath;
    private int duration;

    public SoundMessageContent() {
    }

    public SoundMessageContent(String localPath, int duration) {
        this.localPath = localPath;
        this.duration = duration;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.content = localPath;
        payload.binaryContent = String.valueOf(duration).getBytes();
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        localPath = payload.content;
        duration = Integer.parseInt(new String(payload.binaryContent));
    }

    @Override
    public String digest(Message message) {
        return "[语音]" + duration + "''";
    }
}
