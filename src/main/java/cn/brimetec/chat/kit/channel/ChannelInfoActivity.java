package cn.brimetec.chat.kit.channel;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationActivity;

import com.bumptech.glide.Glide;

import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

/**
 * A channel's profile (extra "channelInfo"): portrait, name and description, and a button that
 * follows it (关注), which then opens the channel's conversation, or unfollows it (取消关注).
 * Views and the button's handler are bound by ChannelInfoActivity_ViewBinding.
 */
public class ChannelInfoActivity extends AppCompatActivity {
    ImageView portraitImageView;
    TextView channelTextView;
    TextView channelDescTextView;
    Button followChannelButton;
    Toolbar toolbar;

    private ChannelInfo channelInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.channel_info_activity);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        channelInfo = getIntent().getParcelableExtra("channelInfo");
        channelTextView.setText(channelInfo.name);
        channelDescTextView.setText(channelInfo.desc);
        Glide.with(this).load(channelInfo.portrait).error(R.mipmap.avatar_def).into(portraitImageView);
        showFollowed(ChatManager.Instance().isListenedChannel(channelInfo.channelId));
    }

    private void showFollowed(boolean followed) {
        followChannelButton.setText(followed ? "取消关注" : "关注");
    }

    void followChannelButtonClick() {
        boolean follow = !ChatManager.Instance().isListenedChannel(channelInfo.channelId);
        ChatManager.Instance().listenChannel(channelInfo.channelId, follow, new GeneralCallback() {
            @Override
            public void onSuccess() {
                showFollowed(follow);
                if (follow) {
                    startActivity(ConversationActivity.buildConversationIntent(ChannelInfoActivity.this,
                            new Conversation(Conversation.ConversationType.Channel, channelInfo.channelId)));
                }
            }

            @Override
            public void onFail(int errorCode) {
            }
        });
    }
}
