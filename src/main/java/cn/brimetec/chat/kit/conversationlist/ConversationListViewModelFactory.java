package cn.brimetec.chat.kit.conversationlist;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import cn.wildfirechat.model.Conversation;

/**
 * Makes a ConversationListViewModel for the given conversation types and lines.
 */
public class ConversationListViewModelFactory implements ViewModelProvider.Factory {
    /**
     * types and lines name the list's conversations; the model reads none of them yet.
     */
    public ConversationListViewModelFactory(List<Conversation.ConversationType> types, List<Integer> lines) {
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Any requested class gets a ConversationListViewModel; asking for another model type
        // fails with ClassCastException in the caller.
        return (T) new ConversationListViewModel();
    }
}
