// Stand-in for the chat SDK's kinds of group profile change (ChatManager.modifyGroupInfo).
package cn.wildfirechat.model;

public enum ModifyGroupInfoType {
    Modify_Group_Name,
    Modify_Group_Portrait,
    Modify_Group_Extra,
    Modify_Group_Mute
}
