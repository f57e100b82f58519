/*
 * Wraps a UserInfo with check-box state for list rows. A picker sets both flags per row, and a tap
 * toggles checked only while checkable is true.
 */
package cn.brimetec.chat.kit.contact.model;

import cn.wildfirechat.model.UserInfo;

/**
 * A user as a row of a contact list shows it.
 */
public class UIUserInfo {
    private UserInfo userInfo;
    /**
     * Defaults to true, so a row can be ticked unless this is turned off.
     */
    private boolean checkable = true;
    private boolean checked;

    public UIUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isCheckable() {
        return checkable;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
