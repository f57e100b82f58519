/*
 * Parcelable role record with string constants for role type, status and belonging. Of these
 * constants, only NULL_PID is used in this class, as the default value of parentId. Instances come
 * from the no-argument or id constructor and are then filled through setters, or are rebuilt from
 * a Parcel. writeToParcel and the Parcel constructor must list the fields in the same order, with
 * roleOrder as the only long value.
 */
package cn.brimetec.chat.kit.user.uservo;

import android.os.Parcel;
import android.os.Parcelable;

public class Role implements Parcelable {
    // 对应user（用户的个人或组织信息对应角色）
    public static final String ROLE_TYPE_ORGANIZATION = "1";
    // 对应user（用户的个人或组织信息对应角色）
    public static final String ROLE_TYPE_PERSONAL = "2";
    // （一般的角色分类）
    public static final String ROLE_TYPE_NORMAL = "0";

    // 指向根节点
    public static final String NULL_PID = "NULL_PID";

    public static final String ROLE_STATUS_ENABLE = "1";
    public static final String ROLE_STATUS_DISABLE = "0";
    public static final String ROLE_STATUS_NOTACTIVE = "2";
    // 部门角色
    public static final String BELONG_DEPT = "DEPT";
    // 资源角色
    public static final String BELONG_RESOURCE = "RES";

    /**
     * Leaves every field null or 0 except parentId, which the field initializer sets to NULL_PID.
     */
    public Role() {

    }

    /**
     * Sets only the id. parentId still starts as NULL_PID, and every other field is null or 0.
     */
    public Role(String id) {
        this.id = id;
    }

    /**
     * Each read matches the same position in writeToParcel, and a mismatch would shift every later
     * value. The field initializer sets parentId to NULL_PID before this constructor runs, but the
     * value read from the Parcel then replaces it. A role sent with a null parentId therefore
     * comes back null, not NULL_PID.
     */
    protected Role(Parcel in) {
        id = in.readString();
        roleName = in.readString();
        aliasName = in.readString();
        roleCode = in.readString();
        roleType = in.readString();
        parentId = in.readString();
        roleRemark = in.readString();
        roleOrder = in.readLong();
        rolePath = in.readString();
        roleStatus = in.readString();
        belong = in.readString();
        outId = in.readString();
    }

    /**
     * Android uses this Creator to rebuild single roles and arrays of roles from a Parcel.
     */
    public static final Creator<Role> CREATOR = new Creator<Role>() {
        @Override
        public Role createFromParcel(Parcel in) {
            return new Role(in);
        }

        @Override
        public Role[] newArray(int size) {
            return new Role[size];
        }
    };

    /**
     * 角色ID
     */
    private String id;
    /**
     * 角色名称
     */
    private String roleName;
    /**
     * 别名
     */
    private String aliasName;

    /**
     * 角色标识
     */
    private String roleCode;
    /**
     * 角色类型
     */
    private String roleType;
    /**
     * 上级角色ID
     */
    private String parentId = NULL_PID;
    /**
     * 角色备注
     */
    private String roleRemark;
    /**
     * 显示顺序
     */
    private long roleOrder;
    /**
     * 角色路径
     */
    private String rolePath;
    /**
     * 状态
     */
    private String roleStatus;
    /**
     * 角色所属（部门 或 资源）
     */
    private String belong;
    /**
     * 与第三方角色关联的ID
     */
    private String outId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getParentId() {
        return parentId;
    }

    /**
     * Accepts any value, including null, which replaces the NULL_PID marker that new roles start
     * with.
     */
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getRoleRemark() {
        return roleRemark;
    }

    public void setRoleRemark(String roleRemark) {
        this.roleRemark = roleRemark;
    }

    public long getRoleOrder() {
        return roleOrder;
    }

    public void setRoleOrder(long roleOrder) {
        this.roleOrder = roleOrder;
    }

    public String getRolePath() {
        return rolePath;
    }

    public void setRolePath(String rolePath) {
        this.rolePath = rolePath;
    }

    public String getRoleStatus() {
        return roleStatus;
    }

    /**
     * Any string is accepted; the ROLE_STATUS_* values are not enforced.
     */
    public void setRoleStatus(String roleStatus) {
        this.roleStatus = roleStatus;
    }

    public String getBelong() {
        return belong;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public String getOutId() {
        return outId;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes twelve values, eleven strings plus roleOrder as a long in eighth place. Any new field
     * must be added at the same position here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(roleName);
        parcel.writeString(aliasName);
        parcel.writeString(roleCode);
        parcel.writeString(roleType);
        parcel.writeString(parentId);
        parcel.writeString(roleRemark);
        parcel.writeLong(roleOrder);
        parcel.writeString(rolePath);
        parcel.writeString(roleStatus);
        parcel.writeString(belong);
        parcel.writeString(outId);
    }
}
