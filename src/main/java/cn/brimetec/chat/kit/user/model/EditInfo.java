/*
 * Parcelable pair of a key string and a tips string, so both values can travel between Android
 * components, for example inside an Intent extra. The Parcel constructor reads the fields in the
 * order writeToParcel writes them, key first and then tips. The setters let a receiver change
 * either value after it has been rebuilt.
 */
package cn.brimetec.chat.kit.user.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EditInfo implements Parcelable {
    private String key;
    private String tips;

    public EditInfo(String key, String tips)
    {
        this.key = key;
        this.tips = tips;
    }

    /**
     * Must read in the order writeToParcel writes. A null written for either field comes back
     * null.
     */
    protected EditInfo(Parcel in) {
        key = in.readString();
        tips = in.readString();
    }

    public static final Creator<EditInfo> CREATOR = new Creator<EditInfo>() {
        @Override
        public EditInfo createFromParcel(Parcel in) {
            return new EditInfo(in);
        }

        @Override
        public EditInfo[] newArray(int size) {
            return new EditInfo[size];
        }
    };

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public String getTips()
    {
        return tips;
    }

    public void setTips(String tips)
    {
        this.tips = tips;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(key);
        parcel.writeString(tips);
    }
}
