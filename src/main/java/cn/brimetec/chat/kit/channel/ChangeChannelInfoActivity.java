/*
 * Lets the user edit one text field of a channel, either its name or its description, and send the
 * new value to the chat server. The channel and the field type come from the launching intent.
 * When the channel is present the text box is pre-filled with the current value; when it is
 * missing the screen closes at once. The save menu item shows a blocking progress dialog and calls
 * ChatManager.modifyChannelInfo, then closes the screen on success or stays open on failure.
 */
package cn.brimetec.chat.kit.channel;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.R2;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.model.ModifyChannelInfoType;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import com.afollestad.materialdialogs.MaterialDialog;

public class ChangeChannelInfoActivity extends WfcBaseActivity {
    public static String TAG = "修改信息";
    
    ChannelInfo channelInfo;
    /**
     * Chooses which field is edited and is sent unchanged with the request; initView pre-fills
     * only the name and description types, so any other type starts with an empty box.
     */
    ModifyChannelInfoType key;
    ChannelViewModel channelViewModel;
    
    @BindView(R2.id.editText)
    EditText editText;
    
    private MenuItem confirmMenuItem;
    
    @Override
    protected int menu() {
        return R.menu.user_change_my_name;
    }
    
    @Override
    protected void afterMenus(Menu menu) {
        confirmMenuItem = menu.findItem(R.id.save);
        // Save stays enabled whatever the text holds, so an empty or unchanged value can be
        // submitted.
        confirmMenuItem.setEnabled(true);
    }
    
    @Override
    protected void afterViews() {
        channelInfo = getIntent().getParcelableExtra("channelInfo");
        // A missing "key" extra becomes 0 before conversion; initView still checks the result for
        // null.
        key = ModifyChannelInfoType.type(getIntent().getIntExtra("key", 0));
        
        if (channelInfo == null) {
            Toast.makeText(this, "用户不存在", Toast.LENGTH_SHORT).show();
            // Returns without calling initView, so channelViewModel stays unset.
            finish();
        } else {
            initView();
        }
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save) {
            changeChannelInfo();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    
    @Override
    protected int contentLayout() {
        return R.layout.channel_change_info_activity;
    }
    
    private void initView() {
        channelViewModel = ViewModelProviders.of(this).get(ChannelViewModel.class);
        if (channelInfo != null && key != null) {
            if(key == ModifyChannelInfoType.Modify_Channel_Name)
                editText.setText(channelInfo.name);
            if(key == ModifyChannelInfoType.Modify_Channel_Desc)
                editText.setText(channelInfo.desc);
        }
    }
    
    private void changeChannelInfo() {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
            .content("修改中...")
            .progress(true, 100)
            .build();
        dialog.show();
        // Trimming sends "  abc " as "abc"; text that is only spaces goes out as an empty string.
        String newValue = editText.getText().toString().trim();
        ChatManager.Instance().modifyChannelInfo(channelInfo.channelId, key, newValue, new GeneralCallback() {
            @Override
            public void onSuccess() {
                // The application context is used because the activity finishes right after this
                // toast.
                Toast.makeText(getApplicationContext(), "修改成功", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                finish();
            }
            
            @Override
            public void onFail(int errorCode) {
                // The screen stays open with the typed text, so the user can press save again; the
                // numeric error code is shown as it is.
                dialog.dismiss();
                Toast.makeText(getApplicationContext(), "修改失败：" + errorCode, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
