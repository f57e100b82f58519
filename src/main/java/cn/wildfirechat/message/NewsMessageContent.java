/*
 * Carries a titled news item as chat message content, along with a type number, image, body text,
 * source and link. It converts that item two ways: to a Parcel for passing between Android
 * components, and to a MessagePayload. The payload's content holds the title, and its
 * binaryContent holds the other fields as JSON text. writeToParcel and the Parcel constructor must
 * use the same field order, and encode and decode must use the same JSON keys, or values land in
 * the wrong fields. The link travels under the JSON key "params".
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import org.json.JSONException;
import org.json.JSONObject;

@ContentTag(type = 1001, flag = PersistFlag.Persist_And_Count)
public class NewsMessageContent extends MessageContent {
    private int type;
    private String newsTitle;
    private String newsContent;
    private String newsFrom;
    private String newsLink;
    private String image;

    public NewsMessageContent() {

    }

    /**
     * An empty or null text is replaced by a fixed placeholder, so the body is never blank. The
     * type stays 0, and the image and source stay null until set.
     */
    public NewsMessageContent(String title, String text, String link) {
        newsTitle = title;
        newsContent = TextUtils.isEmpty(text) ? "点击查看更多" : text;

        newsLink = link;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsContent() {
        return newsContent;
    }

    public void setNewsContent(String newsContent) {
        this.newsContent = newsContent;
    }

    public String getNewsFrom() {
        return newsFrom;
    }

    public void setNewsFrom(String newsFrom) {
        this.newsFrom = newsFrom;
    }

    public String getNewsLink() {
        return newsLink;
    }

    public void setNewsLink(String newsLink) {
        this.newsLink = newsLink;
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
        // Fields go in the order title, type, image, content, from, link, and the Parcel
        // constructor reads them in exactly this order. A null image, content, source or link is
        // written as an empty string, so it comes back as "" after unparceling, while the title is
        // written as is.
        dest.writeString(this.newsTitle);
        dest.writeInt(this.type);
        dest.writeString(this.image == null ? "" : this.image);
        dest.writeString(this.newsContent == null ? "" : this.newsContent);
        dest.writeString(this.newsFrom == null ? "" : this.newsFrom);
        dest.writeString(this.newsLink == null ? "" : this.newsLink);
    }

    protected NewsMessageContent(Parcel in) {
        super(in);
        this.newsTitle = in.readString();
        this.type = in.readInt();
        this.image = in.readString();
        this.newsContent = in.readString();
        this.newsFrom = in.readString();
        this.newsLink = in.readString();
    }

    public static final Parcelable.Creator<NewsMessageContent> CREATOR = new Parcelable.Creator<NewsMessageContent>() {
        @Override
        public NewsMessageContent createFromParcel(Parcel source) {
            return new NewsMessageContent(source);
        }

        @Override
        public NewsMessageContent[] newArray(int size) {
            return new NewsMessageContent[size];
        }
    };

    @Override
    public MessagePayload encode() {
        // The base class builds the payload first; this method only fills content and
        // binaryContent.
        MessagePayload payload = super.encode();

        payload.content = this.newsTitle;

        try {
            JSONObject objWrite = new JSONObject();
            // Android's JSONObject removes a key whose value is null, so null fields are absent
            // from the JSON and decode reads them back as empty strings.
            objWrite.put("type", this.type);
            objWrite.put("image", this.image);
            objWrite.put("content", this.newsContent);
            objWrite.put("from", this.newsFrom);
            objWrite.put("params", this.newsLink);
            // getBytes uses the platform default charset, which decode's new String relies on as
            // well for non-ASCII text.
            payload.binaryContent = objWrite.toString().getBytes();
        } catch (JSONException e) {
            // On a JSON error the payload is still returned, with binaryContent as the base class
            // left it.
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        // The title is always taken from content, even when binaryContent is null; in that case
        // the other fields keep their current values.
        this.newsTitle = payload.content;
        try {
            if (payload.binaryContent != null) {
                JSONObject objRead = new JSONObject(new String(payload.binaryContent));
                // A missing type gives 0 and a missing string gives "", with no exception.
                // Malformed JSON throws in the constructor above before any field is assigned, and
                // the error is only printed.
                this.type = objRead.optInt("type");
                this.image = objRead.optString("image");
                this.newsContent = objRead.optString("content");
                this.newsFrom = objRead.optString("from");
                this.newsLink = objRead.optString("params");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String digest(Message message) {
        // The preview is a fixed bracketed label, whatever the message or these fields hold.
        return "[公告]";
    }
}
