// Stand-in for the chat SDK's kinds of channel profile change (ChatManager.modifyChannelInfo); an
// int form travels in intents, read back with type().
package cn.wildfirechat.model;

public enum ModifyChannelInfoType {
    Modify_Channel_Name,
    Modify_Channel_Desc;

    public static ModifyChannelInfoType type(int value) {
        return values()[value];
    }
}
