// Stand-in for the chat SDK's file message: the file's name as the payload's content and its size
// in bytes as JSON in its binary content (files themselves are not transferred by the stand-in).
package cn.wildfirechat.message;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 5, flag = PersistFlag.Persist_And_Count)
public class FileMessageContent extends MessageContent {
    private String name;
    private long size;

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    @Override
    public void decode(MessagePayload payload) {
        name = payload.content;
        try {
            size = new JSONObject(new String(payload.binaryContent)).getLong("size");
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String digest(Message message) {
        return "[文件]" + name;
    }
}
