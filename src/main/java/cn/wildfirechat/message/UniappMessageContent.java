/*
 * Carries a titled item with a type number, image and a params string as chat message content. It
 * converts that item to a Parcel for passing between Android components, and to a MessagePayload
 * whose content holds the title and whose binaryContent holds type, image and params as JSON text.
 * writeToParcel must keep the Parcel constructor's field order, and encode must keep decode's JSON
 * keys.
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import org.json.JSONException;
import org.json.JSONObject;

@ContentTag(type = 1002, flag = PersistFlag.Persist_And_Count)
public class UniappMessageContent extends MessageContent {
    private int type;
    private String title;
    private String image;
    private String params;

    public UniappMessageContent() {

    }

    public UniappMessageContent(String title, String image, String params) {
        this.title = title;
        this.image = image;
        this.params = params;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The order is title, type, image, params, matching the Parcel constructor. Each string is
        // written with null replaced by "", so none comes back null after unparceling.
        dest.writeString(this.title == null ? "" : this.title);
        dest.writeInt(this.type);
        dest.writeString(this.image == null ? "" : this.image);
        dest.writeString(this.params == null ? "" : this.params);
    }

    public UniappMessageContent(Parcel in) {
        super(in);
        this.title = in.readString();
        this.type = in.readInt();
        this.image = in.readString();
        this.params = in.readString();
    }

    public static final Parcelable.Creator<UniappMessageContent> CREATOR = new Parcelable.Creator<UniappMessageContent>() {
        @Override
        public UniappMessageContent createFromParcel(Parcel source) {
            return new UniappMessageContent(source);
        }

        @Override
        public UniappMessageContent[] newArray(int size) {
            return new UniappMessageContent[size];
        }
    };

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();

        payload.content = this.title;

        try {
            JSONObject objWrite = new JSONObject();
            objWrite.put("type", this.type);
            // A null image or params drops out of the JSON, since Android's JSONObject removes a
            // key whose value is null.
            objWrite.put("image", this.image);
            objWrite.put("params", this.params);
            payload.binaryContent = objWrite.toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        // The title comes from content regardless of binaryContent; without binaryContent, type,
        // image and params keep their current values.
        this.title = payload.content;
        try {
            if (payload.binaryContent != null) {
                JSONObject objRead = new JSONObject(new String(payload.binaryContent));
                // Missing keys yield 0 or "" here. Malformed JSON throws in the constructor above
                // before any field is assigned, and the exception is only printed.
                this.type = objRead.optInt("type");
                this.image = objRead.optString("image");
                this.params = objRead.optString("params");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String digest(Message message) {
        // The preview is a fixed bracketed label, whatever the message holds.
        return "[小程序]";
    }
}
