// Stand-in for the chat SDK's listener of changes to a group's members.
package cn.wildfirechat.remote;

import java.util.List;

import cn.wildfirechat.model.GroupMember;

public interface OnGroupMembersUpdateListener {
    /**
     * Called on the main thread with the group's changed members.
     */
    void onGroupMembersUpdate(String groupId, List<GroupMember> members);
}
