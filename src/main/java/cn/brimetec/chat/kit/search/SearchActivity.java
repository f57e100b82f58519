package cn.brimetec.chat.kit.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.user.UserInfoActivity;
import cn.brimetec.chat.kit.widget.SearchView;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * 搜索: as the query is typed, the signed-in user's contacts (by account, display or remark
 * name), groups (by name) and text messages, each kind under its heading; a hit opens the user,
 * the group's conversation or the message's conversation. Given a conversation (extra
 * "conversation"), only its messages are searched. The search bar has no toolbar above it: its
 * 取消 closes the screen. Views are bound by SearchActivity_ViewBinding.
 */
public class SearchActivity extends AppCompatActivity {
    /**
     * Bound by ButterKnife in onCreate; null until then.
     */
    SearchView searchView;

    private Conversation conversation;
    private SearchResultAdapter adapter;
    private View emptyTextView;

    /**
     * conversation: the conversation whose messages are searched, or null to search everything.
     */
    public static Intent buildSearchIntent(Context context, Conversation conversation) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("conversation", conversation);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_portal_activity);
        ButterKnife.bind(this);
        // Null when the extra is absent, which makes the screen search contacts, groups and all
        // messages.
        conversation = getIntent().getParcelableExtra("conversation");
        emptyTextView = findViewById(R.id.emptyTextView);
        adapter = new SearchResultAdapter();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Every change of the query runs a new search and replaces the whole list.
        searchView.setOnQueryTextListener(this::search);
    }

    /**
     * Hits are added kind by kind (contacts, then groups, then messages). The adapter shows a
     * heading only where the kind changes, so each kind must stay in one run. An empty keyword
     * clears the list and hides the empty text.
     */
    private void search(String keyword) {
        List<SearchResultAdapter.Hit> hits = new ArrayList<>();
        ChatManager chatManager = ChatManager.Instance();
        if (!keyword.isEmpty()) {
            // Contacts and groups are searched only when no conversation was given.
            if (conversation == null) {
                for (UserInfo user : chatManager.searchFriends(keyword)) {
                    hits.add(new SearchResultAdapter.Hit("联系人", chatManager.getUserDisplayName(user),
                            () -> startActivity(new Intent(this, UserInfoActivity.class).putExtra("userInfo", user))));
                }
                for (GroupInfo group : chatManager.searchGroups(keyword)) {
                    hits.add(new SearchResultAdapter.Hit("群组", group.name,
                            () -> openConversation(new Conversation(Conversation.ConversationType.Group, group.target))));
                }
            }
            // Here conversation is null when searching everything, or else the one conversation
            // given.
            for (Message message : chatManager.searchMessage(conversation, keyword)) {
                // The sender's profile comes from what the SDK has at hand (refresh false). The
                // row reads as the sender's name, "：", and the message digest.
                String sender = chatManager.getUserDisplayName(chatManager.getUserInfo(message.sender, false));
                hits.add(new SearchResultAdapter.Hit("聊天记录", sender + "：" + message.content.digest(message),
                        () -> openConversation(message.conversation)));
            }
        }
        adapter.setHits(hits);
        // The empty text shows only for a non-blank query with no hits. A blank query shows
        // neither rows nor the empty text.
        emptyTextView.setVisibility(hits.isEmpty() && !keyword.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void openConversation(Conversation conversation) {
        startActivity(ConversationActivity.buildConversationIntent(this, conversation));
    }

    /**
     * Bound to the search bar's 取消.
     */
    void onCancelClick() {
        finish();
    }
}
