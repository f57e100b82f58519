/*
 * Lets the signed-in user change one profile field. afterViews reads the EditInfo and shows either
 * the text box or the sex radio group. The save menu item reads the value from whichever control
 * is visible and sends it with the field's key. On success the returned User replaces the one in
 * UserInfoManager before the result goes back; on failure the screen stays open with a toast
 * showing the server message.
 */
package cn.brimetec.chat.kit.user;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.net.SimpleCallback;
import cn.brimetec.chat.kit.user.model.EditInfo;
import cn.brimetec.chat.kit.user.model.SNSUserModel;
import cn.brimetec.chat.kit.user.uservo.EditKey;
import cn.brimetec.chat.kit.user.uservo.EditUserInfo;
import cn.brimetec.chat.kit.user.uservo.User;

/**
 * Edits one field of the signed-in user's profile, the "editInfo" extra's key, and saves it on the
 * app server. Answers resultCode_editBase with the updated "user" and its "deptRole".
 */
public class ChangeMyInfoActivity extends WfcBaseActivity {
    private EditText editText;
    private RadioGroup sexRadioGroup;
    private EditInfo editInfo;

    @Override
    protected int contentLayout() {
        return R.layout.user_change_my_info_activity;
    }

    @Override
    protected int menu() {
        return R.menu.user_change_my_name;
    }

    @Override
    protected void afterViews() {
        editInfo = getIntent().getParcelableExtra("editInfo");
        editText = findViewById(R.id.editText);
        sexRadioGroup = findViewById(R.id.sexRadioGroup);
        editText.setHint(editInfo.getTips());
        // 性别 is picked from 男/女/保密, every other field is typed
        boolean sex = EditKey.EDIT_SEX.equals(editInfo.getKey());
        editText.setVisibility(sex ? View.GONE : View.VISIBLE);
        sexRadioGroup.setVisibility(sex ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void save() {
        // Which control is visible decides where the value comes from, so this relies on
        // afterViews having run. For sex, the value sent is the checked button's tag, not its
        // label. Typed values are trimmed, so "  Li " is sent as "Li".
        String value = sexRadioGroup.getVisibility() == View.VISIBLE
                ? (String) findViewById(sexRadioGroup.getCheckedRadioButtonId()).getTag()
                : editText.getText().toString().trim();
        SNSUserModel.updateUserInfo(new EditUserInfo(editInfo.getKey(), value), new SimpleCallback<User>() {
            @Override
            public void onUiSuccess(User user) {
                // The shared model is updated before finishing, so other screens reading
                // UserInfoManager see the new value, not only the caller of this screen.
                UserInfoManager.getModel().setUser(user);
                Intent data = new Intent();
                data.putExtra("user", user);
                data.putExtra("deptRole", user.getDeptRole());
                // Callers recognise this answer by resultCode_editBase. The dept role is put in on
                // its own, as well as inside the user.
                setResult(EditKey.resultCode_editBase, data);
                finish();
            }

            @Override
            public void onUiFailure(int code, String msg) {
                Toast.makeText(ChangeMyInfoActivity.this, "修改失败：" + msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
