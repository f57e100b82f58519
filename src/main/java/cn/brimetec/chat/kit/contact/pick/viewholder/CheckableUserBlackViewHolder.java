/*
 * A checkable user row that keeps the parent's checkbox binding and differs only in hiding the
 * category label.
 */
package cn.brimetec.chat.kit.contact.pick.viewholder;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.brimetec.chat.kit.R2;
import cn.brimetec.chat.kit.contact.model.UIUserInfo;
import cn.brimetec.chat.kit.contact.pick.CheckableUserListAdapter;

public class CheckableUserBlackViewHolder extends CheckableUserViewHolder {
    @BindView(R2.id.checkbox)
    CheckBox checkBox;

    public CheckableUserBlackViewHolder(Fragment fragment, CheckableUserListAdapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    @Override
    public void onBind(UIUserInfo userInfo) {
        super.onBind(userInfo);
        // This runs after the parent's onBind, so the label stays hidden whatever the parent set
        // it to.
        categoryTextView.setVisibility(View.GONE);
    }

}
