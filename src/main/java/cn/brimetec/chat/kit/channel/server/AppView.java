/*
 * Parcelable value for one app tile. Name and avatar are fixed at construction; key, url and
 * activityClass are set afterwards through setters. writeToParcel writes the five fields in a
 * fixed order that the Parcel constructor reads back in the same order, with the class travelling
 * as a Serializable.
 */
package cn.brimetec.chat.kit.channel.server;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One app tile: name and icon, and the key that says how a tap opens it (see AppModel), with the
 * url (web address or mini-program id) or activity class that key needs.
 */
public class AppView implements Parcelable {
    private final String appName;
    private final int avatar;
    private String key;
    private String url;
    private Class<?> activityClass;

    public AppView(String appName, int avatar) {
        this.appName = appName;
        this.avatar = avatar;
    }

    /**
     * Reads must mirror writeToParcel field for field (appName, avatar, key, url, activityClass).
     * Changing the order on one side only shifts every later field.
     */
    protected AppView(Parcel in) {
        appName = in.readString();
        avatar = in.readInt();
        key = in.readString();
        url = in.readString();
        activityClass = (Class<?>) in.readSerializable();
    }

    public String getAppName() {
        return appName;
    }

    public int getAvatar() {
        return avatar;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    public void setActivityClass(Class<?> activityClass) {
        this.activityClass = activityClass;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appName);
        dest.writeInt(avatar);
        dest.writeString(key);
        dest.writeString(url);
        // Class implements Serializable, which is why the activity class can go through
        // writeSerializable and be cast back on read.
        dest.writeSerializable(activityClass);
    }

    /**
     * The static CREATOR the Parcelable contract requires; Android uses it to rebuild tiles, and
     * arrays of them, from a Parcel.
     */
    public static final Creator<AppView> CREATOR = new Creator<AppView>() {
        @Override
        public AppView createFromParcel(Parcel in) {
            return new AppView(in);
        }

        @Override
        public AppView[] newArray(int size) {
            return new AppView[size];
        }
    };
}
