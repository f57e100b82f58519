package cn.brimetec.chat.kit.organization.vo;

import java.util.List;

/**
 * A member of a department, as the app server sends it; the id is the member's chat user id.
 */
public class DeptUser {
    private String id;
    private String userName;
    private String phone;
    private String deptName;
    private String avatar;
    /**
     * The member's department first, then the departments above it.
     */
    private List<String> deptNames;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public List<String> getDeptNames() {
        return deptNames;
    }
}
