/*
 * Binds a user row that has a checkbox. The parent fills in the user details, then the checkbox is
 * shown and its checked and enabled state are set from the user model.
 */
package cn.brimetec.chat.kit.contact.pick.viewholder;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.brimetec.chat.kit.R2;
import cn.brimetec.chat.kit.contact.model.UIUserInfo;
import cn.brimetec.chat.kit.contact.pick.CheckableUserListAdapter;
import cn.brimetec.chat.kit.contact.viewholder.UserViewHolder;

public class CheckableUserViewHolder extends UserViewHolder {
    @BindView(R2.id.checkbox)
    CheckBox checkBox;

    public CheckableUserViewHolder(Fragment fragment, CheckableUserListAdapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    @Override
    public void onBind(UIUserInfo userInfo) {
        super.onBind(userInfo);
        checkBox.setVisibility(View.VISIBLE);
        // A user that cannot be toggled is shown checked and disabled. A checkable user is
        // enabled, and its box mirrors isChecked, e.g. isCheckable true and isChecked false gives
        // an enabled, empty box.
        if (!userInfo.isCheckable()) {
            checkBox.setEnabled(false);
            checkBox.setChecked(true);
        } else {
            checkBox.setEnabled(true);
            checkBox.setChecked(userInfo.isChecked());
        }

        checkBox.setEnabled(userInfo.isCheckable());
    }
}
