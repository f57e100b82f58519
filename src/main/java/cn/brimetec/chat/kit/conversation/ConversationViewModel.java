package cn.brimetec.chat.kit.conversation;

import androidx.lifecycle.ViewModel;

/**
 * The app-wide conversation state, shared through WfcUIKit.getAppScopeViewModel; no screen reads
 * anything from it yet.
 */
public class ConversationViewModel extends ViewModel {
}
