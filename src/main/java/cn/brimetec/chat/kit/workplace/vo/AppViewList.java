/*
 * Wraps a list of AppView objects and an optional list of key strings so both can travel through a
 * Parcel. writeToParcel writes the typed list and then the string list, and the Parcel constructor
 * reads them back in the same order, so the two must change together. CREATOR rebuilds instances
 * through that constructor.
 */
package cn.brimetec.chat.kit.workplace.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brimetec.chat.kit.channel.server.AppView;

import java.util.List;

public class AppViewList implements Parcelable {
    private List<AppView> list;
    private List<String> keyList;

    /**
     * Leaves keyList null; a null list is written as a null marker and comes back null after
     * unparceling.
     */
    public AppViewList(List<AppView> list) {
        this.list = list;
    }

    public AppViewList(List<AppView> list, List<String> keyList) {
        this.list = list;
        this.keyList = keyList;
    }

    protected AppViewList(Parcel in) {
        list = in.createTypedArrayList(AppView.CREATOR);
        keyList = in.createStringArrayList();
    }

    public static final Creator<AppViewList> CREATOR = new Creator<AppViewList> () {
        @Override
        public AppViewList createFromParcel(Parcel in) {
            return new AppViewList(in);
        }

        @Override
        public AppViewList[] newArray(int size) {
            return new AppViewList[size];
        }
    };
    public void setList(List<AppView> list){
        this.list = list;
    }
    public List<AppView> getList() {
        return list;
    }

    public List<String> getKeyList() {
        return keyList;
    }

    public void setKeyList(List<String> keyList) {
        this.keyList = keyList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Needs AppView to be Parcelable with a matching CREATOR, which the reading constructor
        // passes to createTypedArrayList.
        dest.writeTypedList(list);
        dest.writeStringList(keyList);
    }
}
