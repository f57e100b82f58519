// Stand-in for the chat SDK's listener of group profile changes.
package cn.wildfirechat.remote;

import java.util.List;

import cn.wildfirechat.model.GroupInfo;

public interface OnGroupInfoUpdateListener {
    /**
     * Called on the main thread with the groups whose profile changed.
     */
    void onGroupInfoUpdate(List<GroupInfo> groupInfos);
}
