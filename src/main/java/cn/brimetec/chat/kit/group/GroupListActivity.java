/*
 * Lists the groups the signed-in user belongs to and opens one group's conversation on tap. It
 * turns each group into a Group conversation so that the shared ConversationTargetAdapter can show
 * it.
 */
package cn.brimetec.chat.kit.group;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.conversation.ConversationTargetAdapter;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * 群组: the groups the signed-in user belongs to; a tap opens the group's conversation.
 */
public class GroupListActivity extends WfcBaseActivity {

    @Override
    protected int contentLayout() {
        return R.layout.group_list_activity;
    }

    @Override
    protected void afterViews() {
        List<Conversation> groups = new ArrayList<>();
        // The list keeps the order in which getMyGroups returns the groups.
        for (GroupInfo groupInfo : ChatManager.Instance().getMyGroups()) {
            // Only the group's target is kept; the adapter works from the Conversation.
            groups.add(new Conversation(Conversation.ConversationType.Group, groupInfo.target));
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This activity stays open under ConversationActivity, so Back returns to the group list.
        recyclerView.setAdapter(new ConversationTargetAdapter(groups,
                conversation -> startActivity(ConversationActivity.buildConversationIntent(this, conversation))));
    }
}
