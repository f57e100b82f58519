/*
 * Shows one conversation and sends text into it. afterViews reads the Conversation extra, loads
 * its stored messages into a new adapter and registers receiveMessageListener with ChatManager;
 * onDestroy removes it. Incoming messages of this conversation and each sent message go through
 * showMessage, which appends and scrolls to the end. onRestart builds title and adapter anew, so
 * changes made on the info screen show on return.
 */
package cn.brimetec.chat.kit.conversation;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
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
 * messages oldest first, new ones as they arrive, and an input whose 发送 sends a text. The menu's
 * 聊天信息 opens the conversation's info; coming back shows the name and messages anew.
 */
public class ConversationActivity extends WfcBaseActivity {
    private Conversation conversation;
    private ConversationMessageAdapter adapter;
    private RecyclerView recyclerView;
    private EditText inputEditText;

    /**
     * Messages of every conversation reach this listener; only those whose conversation equals
     * this one are appended. hasMore is not used.
     */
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
        // Must be set before showConversation and the listener, which load and compare by it.
        conversation = getIntent().getParcelableExtra("conversation");
        recyclerView = findViewById(R.id.msgRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        showConversation();
        inputEditText = findViewById(R.id.inputEditText);
        findViewById(R.id.sendButton).setOnClickListener(v -> send());
        // Registered after the adapter exists, since showMessage appends to it.
        ChatManager.Instance().addOnReceiveMessageListener(receiveMessageListener);
    }

    private void showConversation() {
        setTitle(ConversationTargetAdapter.name(conversation));
        adapter = new ConversationMessageAdapter(ChatManager.Instance().getMessages(conversation));
        recyclerView.setAdapter(adapter);
        // Starts at the newest message, the last item of the list.
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A fresh adapter from ChatManager replaces the old one, so a rename or cleared history
        // shows, and messages are not added twice.
        showConversation();
    }

    @Override
    protected int menu() {
        return R.menu.conversation;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_conversation_info) {
            startActivity(new Intent(this, ConversationInfoActivity.class)
                    .putExtra("conversationInfo", ChatManager.Instance().getConversationInfo(conversation)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no more messages are appended to this screen's
        // adapter.
        ChatManager.Instance().removeOnReceiveMessageListener(receiveMessageListener);
        super.onDestroy();
    }

    private void send() {
        // Trimmed, so input of only spaces counts as empty and nothing is sent.
        String text = inputEditText.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        // The Message returned by sendMessage is what gets appended.
        showMessage(ChatManager.Instance().sendMessage(conversation, new TextMessageContent(text)));
        inputEditText.setText("");
    }

    private void showMessage(Message message) {
        // Appends and scrolls so the newest message stays in view.
        adapter.addMessage(message);
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }
}
