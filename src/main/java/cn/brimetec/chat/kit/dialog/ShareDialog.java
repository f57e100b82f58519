/*
 * Share sheet for a web page. The constructor keeps the page's url, title and content. Its
 * share-to-friend item wraps them in a news message and hands it to ForwardActivity. Its search
 * item asks the page activity to show its search bar. Both items dismiss the sheet.
 */
package cn.brimetec.chat.kit.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcWebViewActivity;
import cn.brimetec.chat.kit.conversation.forward.ForwardActivity;
import cn.brimetec.chat.kit.widget.ProgressWebView;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.NewsMessageContent;

/**
 * Bottom share sheet of a web page. The caller sets the content view (buttom_share holding
 * share_item); the items are hooked up in onCreate, which runs on the first show.
 */
public class ShareDialog extends Dialog {
    /**
     * The activity is used to start ForwardActivity and, for the search item, is cast to
     * WfcWebViewActivity.
     */
    private Activity activity;
    private String url;
    private String title;
    private String content;

    public ShareDialog(Activity activity, int theme, String url, String title, String content, ProgressWebView webView) {
        super(activity, theme);
        this.activity = activity;
        this.url = url;
        this.title = title;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.share_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = new Message();
                // NewsMessageContent takes title, content and url in that order, so
                // NewsMessageContentViewHolder later shows the title and content and opens the
                // url.
                message.content = new NewsMessageContent(title, content, url);
                Intent intent = new Intent(activity, ForwardActivity.class);
                // ForwardActivity reads this extra back as "message" and forwards only its
                // content.
                intent.putExtra("message", message);
                activity.startActivity(intent);
                dismiss();
            }
        });
        // The search item requires the dialog's activity to be a WfcWebViewActivity; the cast
        // below throws ClassCastException for any other activity.
        findViewById(R.id.share_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((WfcWebViewActivity) activity).showSearchLayout();
                dismiss();
            }
        });
    }
}
