// Stand-in for the chat SDK's conversation list entry: the conversation and the user's settings
// for it.
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConversationInfo implements Parcelable {
    public Conversation conversation;
    public boolean isTop;
    public boolean isSilent;

    public ConversationInfo() {
    }

    protected ConversationInfo(Parcel in) {
        conversation = in.readParcelable(Conversation.class.getClassLoader());
        isTop = in.readByte() != 0;
        isSilent = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(conversation, flags);
        dest.writeByte((byte) (isTop ? 1 : 0));
        dest.writeByte((byte) (isSilent ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConversationInfo> CREATOR = new Creator<ConversationInfo>() {
        @Override
        public ConversationInfo createFromParcel(Parcel in) {
            return new ConversationInfo(in);
        }

        @Override
        public ConversationInfo[] newArray(int size) {
            return new ConversationInfo[size];
        }
    };
}
