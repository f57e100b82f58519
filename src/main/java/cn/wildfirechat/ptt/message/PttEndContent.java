package cn.wildfirechat.ptt.message;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

/**
 * Sent after a push-to-talk turn's last clip: its sender stopped talking. Transparent, no fields.
 */
@ContentTag(type = 2002, flag = PersistFlag.Transparent)
public class PttEndContent extends MessageContent {

    /**
     * Nothing to read: the content type alone says the turn ended.
     */
    @Override
    public void decode(MessagePayload payload) {
    }

    @Override
    public String digest(Message message) {
        return "[对讲结束]";
    }
}
