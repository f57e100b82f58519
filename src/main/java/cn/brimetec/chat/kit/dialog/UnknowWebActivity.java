/*
 * Shows a warning with the external url and, when the user presses continue, hands the url to the
 * system as a view intent.
 */
package cn.brimetec.chat.kit.dialog;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

/**
 * Warns before an external link (extras "url" and "title") and opens it in the browser on request.
 */
public class UnknowWebActivity extends WfcBaseActivity {

    @Override
    protected int contentLayout() {
        return R.layout.unknow_web_activity;
    }

    @Override
    protected void afterViews() {
        final String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // An empty or missing title leaves the activity's default title in place.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        TextView tip = findViewById(R.id.unknowUrlTextView);
        // The full url is shown in the warning text so the user sees where the link leads before
        // going on.
        tip.setText("即将离开应用，打开外部网页：" + url);
        findViewById(R.id.continueButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW lets the system choose the app that opens the link.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                // Finishing means that Back from the browser does not return to this warning.
                finish();
            }
        });
    }
}
