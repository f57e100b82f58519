package cn.brimetec.chat.kit.user;

import androidx.lifecycle.ViewModel;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * The signed-in user and other users' profiles, as the chat SDK knows them.
 */
public class UserViewModel extends ViewModel {

    /**
     * The signed-in user's id, or null before connecting.
     */
    public String getUserId() {
        return ChatManager.Instance().getUserId();
    }

    /**
     * refresh is passed to the SDK as is. The callers shown here pass false and take the profile
     * the SDK has at hand.
     */
    public UserInfo getUserInfo(String userId, boolean refresh) {
        return ChatManager.Instance().getUserInfo(userId, refresh);
    }
}
