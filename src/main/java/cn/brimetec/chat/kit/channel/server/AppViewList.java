/*
 * Wraps a list of AppView so it can travel through a Bundle as one Parcelable. writeToParcel uses
 * writeTypedList, and the Parcel constructor reads the list back with createTypedArrayList and
 * AppView.CREATOR. Both sides must stay in step.
 */
package cn.brimetec.chat.kit.channel.server;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AppViewList  implements Parcelable
{
    private List<AppView> list;
    public AppViewList(List<AppView> list){
        this.list = list;
    }
    protected AppViewList(Parcel in) {
        list = in.createTypedArrayList(AppView.CREATOR);
    }

    public void setList(List<AppView> list) {
        this.list = list;
    }

    public List<AppView> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a null marker and is read back as null.
        dest.writeTypedList(list);
    }
    public static final Creator<AppViewList> CREATOR = new Creator<AppViewList>() {
        @Override
        public AppViewList createFromParcel(Parcel in) {
            return new AppViewList(in);
        }
        @Override
        public AppViewList[] newArray(int size) {
            return new AppViewList[size];
        }
    };
}
