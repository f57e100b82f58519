// Stand-in for the chat SDK's location message: the place's title as the payload's content and its
// coordinates as JSON in its binary content (no map thumbnail: the map SDK is not rebuilt).
package cn.wildfirechat.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 4, flag = PersistFlag.Persist_And_Count)
public class LocationMessageContent extends MessageContent {
    private String title;
    private double latitude;
    private double longitude;

    public LocationMessageContent() {
    }

    public LocationMessageContent(String title, double latitude, double longitude) {
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getTitle() {
        return title;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.content = title;
        try {
            payload.binaryContent = new JSONObject().put("lat", latitude).put("long", longitude).toString().getBytes();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        title = payload.content;
        try {
            JSONObject json = new JSONObject(new String(payload.binaryContent));
            latitude = json.getDouble("lat");
            longitude = json.getDouble("long");
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String digest(Message message) {
        return "[位置]" + title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    protected LocationMessageContent(Parcel in) {
        super(in);
        title = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    public static final Creator<LocationMessageContent> CREATOR = new Creator<LocationMessageContent>() {
        @Override
        public LocationMessageContent createFromParcel(Parcel in) {
            return new LocationMessageContent(in);
        }

        @Override
        public LocationMessageContent[] newArray(int size) {
            return new LocationMessageContent[size];
        }
    };
}
