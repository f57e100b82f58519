package cn.brimetec.chat.kit.conversation.file;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.wildfirechat.message.FileMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

/**
 * 文件: the file messages the signed-in user has, newest first, under four rows: all of them, the
 * user's own, those of the conversation in extra "conversation" and those its other user sent (the
 * last two rows only with a conversation, a one-to-one one for the last). It opens on the
 * conversation's files, or on all files without one. Rows are bound by
 * FileRecordListActivity_ViewBinding.
 */
public class FileRecordListActivity extends WfcBaseActivity {
    private Conversation conversation;
    private ListView fileListView;

    /**
     * conversation: the conversation the files are looked at from, or null.
     */
    public static Intent buildFileRecordListIntent(Context context, Conversation conversation) {
        return new Intent(context, FileRecordListActivity.class).putExtra("conversation", conversation);
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_file_record_list;
    }

    @Override
    protected void afterViews() {
        conversation = getIntent().getParcelableExtra("conversation");
        fileListView = findViewById(R.id.fileListView);
        // The conversation row is shown only when a conversation was passed, since convFiles
        // filters by it.
        findViewById(R.id.conversationFilesItemView).setVisibility(conversation == null ? View.GONE : View.VISIBLE);
        boolean single = conversation != null && conversation.type == Conversation.ConversationType.Single;
        // userFiles reads conversation.target, so its row is shown only for a one-to-one
        // conversation and never tapped without one.
        findViewById(R.id.userFilesItemView).setVisibility(single ? View.VISIBLE : View.GONE);
        if (conversation == null) {
            allFiles();
        } else {
            convFiles();
        }
    }

    private void show(Conversation conversation, String fromUser) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Message message : ChatManager.Instance().getFileRecords(conversation, fromUser)) {
            // Each record is cast to FileMessageContent; a record with other content would throw
            // ClassCastException here.
            FileMessageContent file = (FileMessageContent) message.content;
            Map<String, String> row = new HashMap<>();
            row.put("name", file.getName());
            // Size rounds up to whole KB: 1 byte and 1024 bytes both show 1KB, 1025 bytes shows
            // 2KB, and 0 bytes shows 0KB.
            row.put("desc", ChatManager.Instance().getUserInfo(message.sender, false).displayName + " · " + (file.getSize() + 1023) / 1024 + "KB");
            rows.add(row);
        }
        // The "name" and "desc" keys fill text1 and text2 of the two-line row, in that order.
        fileListView.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"name", "desc"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }

    void allFiles() {
        show(null, null);
    }

    void myFiles() {
        // No conversation is passed, so this lists the signed-in user's files from every
        // conversation.
        show(null, ChatManager.Instance().getUserId());
    }

    void convFiles() {
        show(conversation, null);
    }

    void userFiles() {
        // No conversation is passed, so the other user's files from every conversation are listed,
        // not only this one.
        show(null, conversation.target);
    }
}
