// Stand-in for the chat SDK's channel profile (公众号/频道): id, name, portrait, description and
// the owning user.
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChannelInfo implements Parcelable {
    public String channelId;
    public String name;
    public String portrait;
    public String desc;
    public String owner;

    public ChannelInfo() {
    }

    protected ChannelInfo(Parcel in) {
        channelId = in.readString();
        name = in.readString();
        portrait = in.readString();
        desc = in.readString();
        owner = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channelId);
        dest.writeString(name);
        dest.writeString(portrait);
        dest.writeString(desc);
        dest.writeString(owner);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChannelInfo> CREATOR = new Creator<ChannelInfo>() {
        @Override
        public ChannelInfo createFromParcel(Parcel in) {
            return new ChannelInfo(in);
        }

        @Override
        public ChannelInfo[] newArray(int size) {
            return new ChannelInfo[size];
        }
    };
}
