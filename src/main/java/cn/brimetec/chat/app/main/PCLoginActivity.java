package cn.brimetec.chat.app.main;

import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import cn.brimetec.chat.app.AppService;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.net.SimpleCallback;

import com.leadal.imdemo.R;

/**
 * Asks the signed-in user to confirm a pending PC sign-in, whose token comes in the extra "token";
 * views are bound by PCLoginActivity_ViewBinding.
 */
public class PCLoginActivity extends WfcBaseActivity {
    Button confirmButton;
    TextView descTextView;

    @Override
    protected int contentLayout() {
        return R.layout.pc_session_activity;
    }

    void confirmPCLogin() {
        confirmButton.setEnabled(false);
        AppService.Instance().confirmPCLogin(getIntent().getStringExtra("token"), userViewModel.getUserId(), new SimpleCallback<Object>() {
            @Override
            public void onUiSuccess(Object o) {
                finish();
            }

            @Override
            public void onUiFailure(int code, String msg) {
                Toast.makeText(PCLoginActivity.this, "确认失败：" + code + " " + msg, Toast.LENGTH_SHORT).show();
                confirmButton.setEnabled(true);
            }
        });
    }

    void cancelPCLogin() {
        finish();
    }
}
