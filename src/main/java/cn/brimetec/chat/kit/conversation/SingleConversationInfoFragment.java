/*
 * Fills the one-to-one info screen: the grid holds just the other user, and memberIds returns that
 * user so the picker shows them ticked. When contacts are picked, a group is created from the
 * other user plus the picked ids, named by joining display names with 、. On success the new group
 * conversation opens and this screen's activity finishes.
 */
package cn.brimetec.chat.kit.conversation;

import android.text.TextUtils;
import android.widget.Toast;

import cn.brimetec.chat.kit.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback2;

/**
 * Info of a one-to-one conversation: the other user in the member grid, whose add cell starts a
 * group with them and the contacts picked (named after its members, opened at once). Views and
 * handlers are bound by SingleConversationInfoFragment_ViewBinding.
 */
public class SingleConversationInfoFragment extends BaseConversationInfoFragment {

    public static SingleConversationInfoFragment newInstance(ConversationInfo conversationInfo) {
        return withInfo(new SingleConversationInfoFragment(), conversationInfo);
    }

    @Override
    protected int layout() {
        return R.layout.conversation_info_single_fragment;
    }

    @Override
    protected void init() {
        // A one-item list; the add cell follows it.
        memberAdapter.setMembers(Collections.singletonList(ChatManager.Instance().getUserInfo(conversationInfo.conversation.target, false)));
    }

    @Override
    protected List<String> memberIds() {
        return Collections.singletonList(conversationInfo.conversation.target);
    }

    @Override
    protected void onContactsPicked(List<String> userIds) {
        // Copied into an ArrayList because the singleton list from memberIds cannot take addAll.
        List<String> memberIds = new ArrayList<>(memberIds());
        memberIds.addAll(userIds);
        List<String> names = new ArrayList<>();
        // The signed-in user's name leads the group name but their id is not in memberIds; with
        // self A, other B and C picked, the name is A、B、C.
        names.add(ChatManager.Instance().getUserInfo(ChatManager.Instance().getUserId(), false).displayName);
        for (String memberId : memberIds) {
            names.add(ChatManager.Instance().getUserInfo(memberId, false).displayName);
        }
        ChatManager.Instance().createGroup(TextUtils.join("、", names), memberIds, new GeneralCallback2() {
            @Override
            public void onSuccess(String groupId) {
                startActivity(ConversationActivity.buildConversationIntent(getActivity(),
                        new Conversation(Conversation.ConversationType.Group, groupId)));
                // Closes the info screen once the new conversation has been started.
                getActivity().finish();
            }

            @Override
            public void onFail(int errorCode) {
                // The error code is not shown, and the screen stays open.
                Toast.makeText(getContext(), "创建群组失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
