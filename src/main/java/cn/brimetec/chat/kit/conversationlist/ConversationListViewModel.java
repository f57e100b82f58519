package cn.brimetec.chat.kit.conversationlist;

import androidx.lifecycle.ViewModel;

import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * The model of a list of the signed-in user's conversations (made by
 * ConversationListViewModelFactory); so far it only changes a conversation's settings.
 */
public class ConversationListViewModel extends ViewModel {
    /**
     * Sticks the conversation to the top of the list, or unsticks it.
     */
    public void setConversationTop(ConversationInfo conversationInfo, boolean top) {
        // Only the conversation inside the info is used; its other fields are ignored.
        ChatManager.Instance().setConversationTop(conversationInfo.conversation, top);
    }
}
