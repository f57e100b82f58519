package cn.brimetec.chat.kit.conversation;

import androidx.fragment.app.Fragment;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

import cn.wildfirechat.model.ConversationInfo;

/**
 * 聊天信息 of the ConversationInfo in extra "conversationInfo": the info fragment of its
 * conversation's type.
 */
public class ConversationInfoActivity extends WfcBaseActivity {

    @Override
    protected int contentLayout() {
        return R.layout.fragment_container_activity;
    }

    @Override
    protected void afterViews() {
        ConversationInfo info = getIntent().getParcelableExtra("conversationInfo");
        Fragment fragment;
        switch (info.conversation.type) {
            case Single:
                fragment = SingleConversationInfoFragment.newInstance(info);
                break;
            case Group:
                fragment = GroupConversationInfoFragment.newInstance(info);
                break;
            default:
                return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.containerFrameLayout, fragment).commit();
    }
}
