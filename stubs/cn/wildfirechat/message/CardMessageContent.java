// Stand-in for the chat SDK's card message: a user's or a channel's card (type 0 user, 3 channel),
// with the target id as the payload's content and the rest as JSON in its binary content.
package cn.wildfirechat.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 10, flag = PersistFlag.Persist_And_Count)
public class CardMessageContent extends MessageContent {
    private int type;
    private String target;
    private String displayName;
    private String portrait;
    private String fromUser;

    public CardMessageContent() {
    }

    public CardMessageContent(int type, String target, String displayName, String portrait, String fromUser) {
        this.type = type;
        this.target = target;
        this.displayName = displayName;
        this.portrait = portrait;
        this.fromUser = fromUser;
    }

    public int getType() {
        return type;
    }

    public String getTarget() {
        return target;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getFromUser() {
        return fromUser;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.content = target;
        try {
            payload.binaryContent = new JSONObject().put("t", type).put("d", displayName).put("p", portrait)
                    .put("f", fromUser).toString().getBytes();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        target = payload.content;
        try {
            JSONObject json = new JSONObject(new String(payload.binaryContent));
            type = json.optInt("t");
            displayName = json.optString("d");
            portrait = json.optString("p", null);
            fromUser = json.optString("f", null);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String digest(Message message) {
        return "[名片]" + displayName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(type);
        dest.writeString(target);
        dest.writeString(displayName);
        dest.writeString(portrait);
        dest.writeString(fromUser);
    }

    protected CardMessageContent(Parcel in) {
        super(in);
        type = in.readInt();
        target = in.readString();
        displayName = in.readString();
        portrait = in.readString();
        fromUser = in.readString();
    }

    public static final Creator<CardMessageContent> CREATOR = new Creator<CardMessageContent>() {
        @Override
        public CardMessageContent createFromParcel(Parcel in) {
            return new CardMessageContent(in);
        }

        @Override
        public CardMessageContent[] newArray(int size) {
            return new CardMessageContent[size];
        }
    };
}
