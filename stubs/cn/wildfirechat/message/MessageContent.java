// Stand-in for the chat SDK's message content base type.
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;

public abstract class MessageContent implements Parcelable {
    public String extra;

    public MessageContent() {
    }

    protected MessageContent(Parcel in) {
        extra = in.readString();
    }

    public MessagePayload encode() {
        MessagePayload payload = new MessagePayload();
        ContentTag tag = getClass().getAnnotation(ContentTag.class);
        payload.type = tag == null ? 0 : tag.type();
        return payload;
    }

    public abstract void decode(MessagePayload payload);

    public abstract String digest(Message message);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(extra);
    }
}
