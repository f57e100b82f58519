/*
 * Holds one user's profile and organization details and moves them between Android components as a
 * Parcel. It also converts two JSON text fields, extInfo and experienceInfo, into maps or an
 * Experience object, using one shared Gson instance. Reading that JSON never throws to the caller:
 * a null field or malformed text yields an empty HashMap or a new Experience instead. Setting a
 * map replaces the stored JSON string, but a null map leaves it unchanged. The order of writes in
 * writeToParcel must match the order of reads in the Parcel constructor.
 */
package cn.brimetec.chat.kit.user.uservo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Parcelable user record; dates other than inductionTime and deptRole are not written to the
 * Parcel, so they are null after passing through one.
 */
public class User implements Parcelable {
    /**
     * Status codes for userStatus. New instances start with the enable value "1" through the field
     * initializer, and the Parcel constructor then overwrites it with the parceled value.
     */
    public static final String USER_STATUS_ENABLE = "1";
    public static final String USER_STATUS_DISABLE = "0";
    public static final String USER_STATUS_NOTACTIVE = "2";

    /**
     * Sex codes stored as digit strings. "Secrecy" is the explicit value "0", not null or empty.
     */
    public static final String USER_SEX_MALE = "1";
    public static final String USER_SEX_FEMALE = "2";
    public static final String USER_SEX_SECRECY = "0";

    private static final long serialVersionUID = -6373353912822538749L;
    /**
     * All instances share this one Gson. Any Date inside the JSON it reads or writes uses the
     * pattern yyyy-MM-dd HH:mm:ss, with a four-digit year and a 24-hour clock.
     */
    private static final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    /**
     * Read order must match writeToParcel. createTime, modifyPwdTime, firstLoginTime, birthday,
     * confirmationTime, firstWorkingTime, confirmationRemind and deptRole are skipped, so they come
     * back null.
     */
    protected User(Parcel in) {
        id = in.readString();
        loginName = in.readString();
        userName = in.readString();
        nickName = in.readString();
        email = in.readString();
        cellphone = in.readString();
        officePhone = in.readString();
        userStatus = in.readString();
        userOrder = in.readLong();
        avatar = in.readString();
        avatarThumb = in.readString();
        sex = in.readString();
        extInfo = in.readString();
        rank = in.readInt();
        // Pairs with writeStringList. A null list is written as a marker and comes back as null,
        // not as an empty list.
        userRoles = in.createStringArrayList();
        superior = in.readString();
        positions = in.readString();
        outId = in.readString();
        outInfo = in.readString();
        // Pairs with writeStringArray, and a null array likewise comes back null.
        certificates = in.createStringArray();
        experienceInfo = in.readString();
        workingPlace = in.readString();
        officePlace = in.readString();
        nativePlace = in.readString();
        politicCountenance = in.readString();
        marry = in.readString();
        nation = in.readString();
        currentAddress = in.readString();
        onjobStatus = in.readString();
        promotionStatus = in.readString();
        tribe = in.readString();
        jobType = in.readString();
        level = in.readString();
        levelSmall = in.readString();
        securityLevel = in.readString();
        // Read last because it is written last. Date is Serializable, so the result is a new Date
        // equal to the one written, or null if null was written.
        inductionTime = (Date) in.readSerializable();
    }

    /**
     * Android uses this Creator to rebuild single users and arrays of users from a Parcel.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    /**
     * 用户ID
     */
    private String id;
    /**
     * 登录名称
     */
    private String loginName;
    /**
     * 真实姓名
     */
    private String userName;
    /**
     * 用户昵称
     */
    private String nickName;
    /**
     * 电子邮箱
     */
    private String email;
    /**
     * 移动电话
     */
    private String cellphone;
    /**
     * 办公电话
     */
    private String officePhone;
    /**
     * 角色
     */
    private Role deptRole;
    /**
     * 用户状态
     */
    private String userStatus = USER_STATUS_ENABLE;
    /**
     * 创建日期
     */
    private Date createTime;
    /**
     * 最后一次修改密码的时间
     */
    private Date modifyPwdTime;
    /**
     * 首次登录时间
     */
    private Date firstLoginTime;

    /**
     * 出生年月
     */
    private Date birthday;
    /**
     * 排序值
     */
    private long userOrder;
    /**
     * 头像文件ID
     */
    private String avatar;
    /**
     * 头像缩略图
     */
    private String avatarThumb;
    /**
     * 性别
     */
    private String sex;
    /**
     * 扩展信息
     */
    private String extInfo;

    /**
     * 职务级别 在可设置的职级范围内，用户只能给直接下属设置比自己低的职级
     */
    private int rank;

    /**
     * 岗位
     */
    private List<String> userRoles;

    /**
     * 直接上级（必须为用户id）
     */
    private String superior;

    /**
     * 职位信息（存放id）
     */
    private String positions;

    /**
     * 第三方用户ID
     */
    private String outId;

    /**
     * 第三方用户信息
     */
    private String outInfo;

    //证件信息
    private String[] certificates;
    //个人经历信息
    private String experienceInfo;

    //入职时间
    private Date inductionTime;
    //转正时间
    private Date confirmationTime;
    //首次工作时间
    private Date firstWorkingTime;
    //工作地
    private String workingPlace;
    //办公地
    private String officePlace;
    //籍贯
    private String nativePlace;
    //政治面貌  1:党员，2:群众，3:团员，4:无党派人士，5:其他
    private String politicCountenance;
    //  婚姻  1:已婚,2:未婚
    private String marry;
    //  民族
    private String nation;
    //  现居地址
    private String currentAddress;
    //  在职状态 1:在职,2:待离,3:离职
    private String onjobStatus;
    //  晋升提醒
    private String promotionStatus;
    //  合同到期提醒
    private Date confirmationRemind;
    //  族籍
    private String tribe;
    //  工种
    private String jobType;
    //  职级
    private String level;
    //  小类
    private String levelSmall;
    //  涉密等级
    private String securityLevel;


    /**
     * Parses extInfo as a JSON object into a new map on every call. Changes to the returned map do
     * not reach extInfo unless the map is passed to setExtInfoObject. A null extInfo, malformed or
     * non-object JSON (the exception is printed and swallowed), or a JSON null all give an empty
     * HashMap. Gson reads numbers into Object values as Double, so {"age":3} yields 3.0.
     */
    public Map<String, Object> getExtInfoObject() {
        Map<String, Object> extInfoObjectMap = null;
        if (this.extInfo != null) {
            try {
                extInfoObjectMap = gson.fromJson(this.extInfo, new TypeToken<Map<String, Object>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return extInfoObjectMap == null ? new HashMap<>() : extInfoObjectMap;

    }

    /**
     * Replaces extInfo with the JSON form of the whole map. A null argument keeps the previous
     * text instead of clearing it, so clearing takes setExtInfo(null).
     */
    public void setExtInfoObject(Map<String, Object> extInfoObject) {
        if (extInfoObject != null)
            this.extInfo = gson.toJson(extInfoObject);
    }

    /**
     * Works like getExtInfoObject but on experienceInfo. The same string also feeds getExperience,
     * so both views reflect one stored value.
     */
    public Map<String, Object> getExperienceInfoObject() {
        Map<String, Object> experienceInfoObjectMap = null;
        if (this.experienceInfo != null) {
            try {
                experienceInfoObjectMap = gson.fromJson(this.experienceInfo, new TypeToken<Map<String, Object>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return experienceInfoObjectMap == null ? new HashMap<>() : experienceInfoObjectMap;

    }

    //返回经历信息
    public Experience getExperience() {
        // Maps the JSON in experienceInfo onto an Experience, and Gson ignores keys that have no
        // matching field. When experienceInfo is null or fails to parse, the method returns a
        // fresh Experience rather than null, so callers need no null check.
        Experience experience = null;
        if (this.experienceInfo != null) {
            try {
                experience = gson.fromJson(this.experienceInfo, new TypeToken<Experience>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return experience == null ? new Experience() : experience;

    }

    /**
     * The JSON written here becomes the source for both getExperienceInfoObject and getExperience.
     * A null argument leaves experienceInfo unchanged.
     */
    public void setExperienceInfoObject(Map<String, Object> experienceInfoObject) {
        if (experienceInfoObject != null)
            this.experienceInfo = gson.toJson(experienceInfoObject);
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public Role getDeptRole() {
        return deptRole;
    }

    public void setDeptRole(Role deptRole) {
        this.deptRole = deptRole;
    }

    public String getUserStatus() {
        return userStatus;
    }

    /**
     * Any string is accepted; the USER_STATUS_* values are not enforced.
     */
    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getModifyPwdTime() {
        return modifyPwdTime;
    }

    public void setModifyPwdTime(Date modifyPwdTime) {
        this.modifyPwdTime = modifyPwdTime;
    }

    public Date getFirstLoginTime() {
        return firstLoginTime;
    }

    public void setFirstLoginTime(Date firstLoginTime) {
        this.firstLoginTime = firstLoginTime;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public long getUserOrder() {
        return userOrder;
    }

    public void setUserOrder(long userOrder) {
        this.userOrder = userOrder;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatarThumb() {
        return avatarThumb;
    }

    public void setAvatarThumb(String avatarThumb) {
        this.avatarThumb = avatarThumb;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Any string is accepted; the USER_SEX_* values are not enforced.
     */
    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getExtInfo() {
        return extInfo;
    }

    /**
     * Stores raw JSON text as given. Bad JSON is noticed only later, when getExtInfoObject prints
     * the error and returns an empty map.
     */
    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this User.
     */
    public List<String> getUserRoles() {
        return userRoles;
    }

    public void setUserRoles(List<String> userRoles) {
        this.userRoles = userRoles;
    }

    public String getSuperior() {
        return superior;
    }

    public void setSuperior(String superior) {
        this.superior = superior;
    }

    public String getPositions() {
        return positions;
    }

    public void setPositions(String positions) {
        this.positions = positions;
    }

    public String getOutId() {
        return outId;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }

    public String getOutInfo() {
        return outInfo;
    }

    public void setOutInfo(String outInfo) {
        this.outInfo = outInfo;
    }

    /**
     * Returns the stored array itself, so writing into it alters this User.
     */
    public String[] getCertificates() {
        return certificates;
    }

    public void setCertificates(String[] certificates) {
        this.certificates = certificates;
    }

    public String getExperienceInfo() {
        return experienceInfo;
    }

    /**
     * Stores raw JSON text as given. The experience getters parse it only when called, and fall
     * back to empty results if it is invalid.
     */
    public void setExperienceInfo(String experienceInfo) {
        this.experienceInfo = experienceInfo;
    }


    public Date getInductionTime() {
        return inductionTime;
    }

    public void setInductionTime(Date inductionTime) {
        this.inductionTime = inductionTime;
    }

    public Date getConfirmationTime() {
        return confirmationTime;
    }

    public void setConfirmationTime(Date confirmationTime) {
        this.confirmationTime = confirmationTime;
    }

    public Date getFirstWorkingTime() {
        return firstWorkingTime;
    }

    public void setFirstWorkingTime(Date firstWorkingTime) {
        this.firstWorkingTime = firstWorkingTime;
    }

    public String getWorkingPlace() {
        return workingPlace;
    }

    public void setWorkingPlace(String workingPlace) {
        this.workingPlace = workingPlace;
    }

    public String getOfficePlace() {
        return officePlace;
    }

    public void setOfficePlace(String officePlace) {
        this.officePlace = officePlace;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getPoliticCountenance() {
        return politicCountenance;
    }

    public void setPoliticCountenance(String politicCountenance) {
        this.politicCountenance = politicCountenance;
    }

    public String getMarry() {
        return marry;
    }

    public void setMarry(String marry) {
        this.marry = marry;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public String getOnjobStatus() {
        return onjobStatus;
    }

    public void setOnjobStatus(String onjobStatus) {
        this.onjobStatus = onjobStatus;
    }

    public String getPromotionStatus() {
        return promotionStatus;
    }

    public void setPromotionStatus(String promotionStatus) {
        this.promotionStatus = promotionStatus;
    }

    public Date getConfirmationRemind() {
        return confirmationRemind;
    }

    public void setConfirmationRemind(Date confirmationRemind) {
        this.confirmationRemind = confirmationRemind;
    }

    public String getTribe() {
        return tribe;
    }

    public void setTribe(String tribe) {
        this.tribe = tribe;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevelSmall() {
        return levelSmall;
    }

    public void setLevelSmall(String levelSmall) {
        this.levelSmall = levelSmall;
    }

    public String getSecurityLevel() {
        return securityLevel;
    }

    public void setSecurityLevel(String securityLevel) {
        this.securityLevel = securityLevel;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 36 values in a fixed order: a long at position 9, an int at 14, a string list at 15,
     * a string array at 20, and the Serializable date last. A new field needs a write here and a
     * read at the same position in the Parcel constructor. Otherwise every later value can be
     * misread.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(loginName);
        parcel.writeString(userName);
        parcel.writeString(nickName);
        parcel.writeString(email);
        parcel.writeString(cellphone);
        parcel.writeString(officePhone);
        parcel.writeString(userStatus);
        parcel.writeLong(userOrder);
        parcel.writeString(avatar);
        parcel.writeString(avatarThumb);
        parcel.writeString(sex);
        parcel.writeString(extInfo);
        parcel.writeInt(rank);
        parcel.writeStringList(userRoles);
        parcel.writeString(superior);
        parcel.writeString(positions);
        parcel.writeString(outId);
        parcel.writeString(outInfo);
        parcel.writeStringArray(certificates);
        parcel.writeString(experienceInfo);
        parcel.writeString(workingPlace);
        parcel.writeString(officePlace);
        parcel.writeString(nativePlace);
        parcel.writeString(politicCountenance);
        parcel.writeString(marry);
        parcel.writeString(nation);
        parcel.writeString(currentAddress);
        parcel.writeString(onjobStatus);
        parcel.writeString(promotionStatus);
        parcel.writeString(tribe);
        parcel.writeString(jobType);
        parcel.writeString(level);
        parcel.writeString(levelSmall);
        parcel.writeString(securityLevel);
        parcel.writeSerializable(inductionTime);

    }
}
