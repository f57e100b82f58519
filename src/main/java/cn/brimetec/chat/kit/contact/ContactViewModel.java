/*
 * Thin wrapper over ChatManager for friend checks and the friend list.
 */
package cn.brimetec.chat.kit.contact;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * The signed-in user's friends.
 */
public class ContactViewModel extends ViewModel {

    public boolean isFriend(String userId) {
        return ChatManager.Instance().isMyFriend(userId);
    }

    /**
     * Looks up each friend id's UserInfo one by one, in the order of the friend list. refresh is
     * passed to both calls.
     */
    public List<UserInfo> getFriends(boolean refresh) {
        List<UserInfo> friends = new ArrayList<>();
        for (String uid : ChatManager.Instance().getMyFriendList(refresh)) {
            friends.add(ChatManager.Instance().getUserInfo(uid, refresh));
        }
        return friends;
    }
}
