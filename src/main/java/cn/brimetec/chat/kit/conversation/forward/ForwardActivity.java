/*
 * Lists the places a message can be forwarded to and sends it to the one the user taps. afterViews
 * reads the message and shows its digest. It then builds the targets, with the existing single and
 * group conversations first and the friends that have none after them. Finally it hands the
 * targets to ConversationTargetAdapter, whose callback sends, confirms and closes.
 */
package cn.brimetec.chat.kit.conversation.forward;

import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.conversation.ConversationTargetAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * Forwards the message of extra "message": its digest on top, then the user's conversations and
 * the friends without one; a tap sends the message there, says 已转发 and closes.
 */
public class ForwardActivity extends WfcBaseActivity {

    @Override
    protected int contentLayout() {
        return R.layout.forward_activity;
    }

    @Override
    protected void afterViews() {
        // The Parcelable that ShareDialog and other callers put under "message"; only its content
        // is used from here on.
        Message message = getIntent().getParcelableExtra("message");
        ((TextView) findViewById(R.id.digestTextView)).setText(message.content.digest(message));
        List<Conversation> targets = new ArrayList<>();
        for (ConversationInfo info : ChatManager.Instance().getConversationList(
                Arrays.asList(Conversation.ConversationType.Single, Conversation.ConversationType.Group), Collections.singletonList(0))) {
            targets.add(info.conversation);
        }
        for (String friend : ChatManager.Instance().getMyFriendList(false)) {
            // A friend is turned into a Single conversation with the friend's id as target, the
            // same shape an existing one-to-one conversation has.
            Conversation conversation = new Conversation(Conversation.ConversationType.Single, friend);
            // contains goes by Conversation's equals, so a friend is added only when no matching
            // conversation is already listed.
            if (!targets.contains(conversation)) {
                targets.add(conversation);
            }
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ConversationTargetAdapter(targets, conversation -> {
            // Only the content is sent, so the target gets a new message with the same content.
            ChatManager.Instance().sendMessage(conversation, message.content);
            Toast.makeText(this, "已转发", Toast.LENGTH_SHORT).show();
            // Closing right after sending means one tap forwards to one target only.
            finish();
        }));
    }
}
