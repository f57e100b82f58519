package cn.brimetec.chat.kit.third.location.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.brimetec.chat.kit.WfcWebViewActivity;
import cn.brimetec.chat.kit.conversation.message.viewholder.NormalMessageContentViewHolder;

import cn.wildfirechat.message.LocationMessageContent;
import cn.wildfirechat.message.Message;

/**
 * A location message: the place's title over the map image; a tap shows the place. The map SDK is
 * not rebuilt, so the place shows as its title and coordinates on a plain page.
 */
public class LocationMessageContentViewHolder extends NormalMessageContentViewHolder {
    TextView locationTitleTextView;
    ImageView locationImageView;

    public LocationMessageContentViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    protected void onBindContent(Message message) {
        locationTitleTextView.setText(((LocationMessageContent) message.content).getTitle());
    }

    /**
     * The page is titled with the place's title, and its body is the coordinates as text, e.g.
     * "纬度：31.2，经度：121.4".
     */
    public void onClick(View view) {
        LocationMessageContent content = (LocationMessageContent) message.content;
        WfcWebViewActivity.loadHtmlContent(view.getContext(), content.getTitle(),
                "纬度：" + content.getLatitude() + "，经度：" + content.getLongitude());
    }
}
