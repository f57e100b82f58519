package cn.brimetec.chat.kit.conversation;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.OnReceiveMessageListener;

/**
 * A conversation (extra "conversation"): titled with the user's, group's or channel's name, its
 * messages oldest first, new ones as they arrive, and an input whose 发送 sends a text.
 */
public class ConversationActivity extends WfcBaseActivity {
    private Conversation conversation;
    private ConversationMessageAdapter adapter;
    private RecyclerView recyclerView;
    private EditText inputEditText;

    private final OnReceiveMessageListener receiveMessageListener = (messages, hasMore) -> {
        for (Message message : messages) {
            if (message.conversation.equals(conversation)) {
                showMessage(message);
            }
        }
    };

    public static Intent buildConversationIntent(Context context, Conversation conversation) {
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra("conversation", conversation);
        return intent;
    }

    @Override
    protected int contentLayout() {
        return R.layout.conversation_activity;
    }

    @Override
    protected void afterViews() {
        conversation = getIntent().getParcelableExtra("conversation");
        setTitle(ConversationTargetAdapter.name(conversation));
        adapter = new ConversationMessageAdapter(ChatManager.Instance().getMessages(conversation));
        recyclerView = findViewById(R.id.msgRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        inputEditText = findViewById(R.id.inputEditText);
        findViewById(R.id.sendButton).setOnClickListener(v -> send());
        ChatManager.Instance().addOnReceiveMessageListener(receiveMessageListener);
    }

    @Override
    protected void onDestroy() {
        ChatManager.Instance().removeOnReceiveMessageListener(receiveMessageListener);
        super.onDestroy();
    }

    private void send() {
        String text = inputEditText.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        showMessage(ChatManager.Instance().sendMessage(conversation, new TextMessageContent(text)));
        inputEditText.setText("");
    }

    private void showMessage(Message message) {
        adapter.addMessage(message);
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }
}
