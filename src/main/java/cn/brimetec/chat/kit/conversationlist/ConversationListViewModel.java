package cn.brimetec.chat.kit.conversationlist;

import androidx.lifecycle.ViewModel;

import java.util.List;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * The model of a list of the signed-in user's conversations of the given types and lines (made by
 * ConversationListViewModelFactory); so far it only changes a conversation's settings.
 */
public class ConversationListViewModel extends ViewModel {
    private final List<Conversation.ConversationType> types;
    private final List<Integer> lines;

    public ConversationListViewModel(List<Conversation.ConversationType> types, List<Integer> lines) {
        this.types = types;
        this.lines = lines;
    }

    /**
     * Sticks the conversation to the top of the list, or unsticks it.
     */
    public void setConversationTop(ConversationInfo conversationInfo, boolean top) {
        ChatManager.Instance().setConversationTop(conversationInfo.conversation, top);
    }
}
