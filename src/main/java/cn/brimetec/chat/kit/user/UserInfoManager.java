/*
 * Holds one User and one list of Org in a single process-wide instance. getModel creates it on its
 * first call and returns the same instance afterwards; the setters replace the stored values and
 * the getters return them as stored.
 */
package cn.brimetec.chat.kit.user;

import android.util.Log;

import cn.brimetec.chat.kit.organization.vo.Org;
import cn.brimetec.chat.kit.user.uservo.User;

import java.util.List;

/**
 * @FileName: cn.brimetec.chat.kit.user.UserInfoManager.java
 * @Description: 主要用于保护 登陆人的信息组织架构等信息
 */
public class UserInfoManager {

    private User user;
    private List<Org> orgList;

    private static final String TAG = "sns用户";

    private static UserInfoManager instance;

    public static UserInfoManager getModel() {
        if (null == instance) {
            instance = new UserInfoManager();
        }
        return instance;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        Log.e(TAG, "getUserId: " + user);
        this.user = user;
    }

    /**
     * Returns null rather than failing while no user has been set.
     */
    public String getUserId() {
        return user != null ? user.getId() : null;
    }

    public List<Org> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<Org> orgList) {
        this.orgList = orgList;
    }
}
