// Stand-in for the chat SDK's group member: who is in which group, under which alias and role.
package cn.wildfirechat.model;

public class GroupMember {
    public enum GroupMemberType {
        Normal,
        Manager,
        Owner,
        Muted
    }

    public String groupId;
    public String memberId;
    public String alias;
    public GroupMemberType type;
}
