package cn.brimetec.chat.kit.channel;

import android.content.Intent;
import android.widget.TextView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.model.ModifyChannelInfoType;
import cn.wildfirechat.remote.ChatManager;

/**
 * A channel's settings (extras "channelInfo" and "conversationInfo"): its name and description;
 * for the channel's owner a tap on either opens ChangeChannelInfoActivity for it. Coming back
 * shows the saved values.
 */
public class ChannelInfoSettingActivity extends WfcBaseActivity {
    private ChannelInfo channelInfo;

    @Override
    protected int contentLayout() {
        return R.layout.conversation_set_channel_fragment;
    }

    @Override
    protected void afterViews() {
        channelInfo = getIntent().getParcelableExtra("channelInfo");
        if (ChatManager.Instance().getUserId().equals(channelInfo.owner)) {
            findViewById(R.id.channelNameOptionItemView).setOnClickListener(v -> change(ModifyChannelInfoType.Modify_Channel_Name));
            findViewById(R.id.channelDescOptionItemView).setOnClickListener(v -> change(ModifyChannelInfoType.Modify_Channel_Desc));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        channelInfo = ChatManager.Instance().getChannelInfo(channelInfo.channelId, true);
        ((TextView) findViewById(R.id.channelNameTextView)).setText(channelInfo.name);
        ((TextView) findViewById(R.id.channelDescTextView)).setText(channelInfo.desc);
    }

    private void change(ModifyChannelInfoType key) {
        Intent intent = new Intent(this, ChangeChannelInfoActivity.class);
        intent.putExtra("channelInfo", channelInfo);
        intent.putExtra("key", key.ordinal());
        startActivity(intent);
    }
}
