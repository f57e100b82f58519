package cn.brimetec.chat.kit.contact.pick;

import android.view.View;

import androidx.fragment.app.Fragment;

import cn.brimetec.chat.kit.contact.UserListAdapter;
import cn.brimetec.chat.kit.contact.pick.viewholder.CheckableUserBlackViewHolder;
import cn.brimetec.chat.kit.contact.viewholder.UserViewHolder;

/**
 * A user list whose rows carry a check box, without category labels; a tap on a checkable row
 * ticks or unticks it.
 */
public class CheckableUserListAdapter extends UserListAdapter {

    /**
     * Toggling is installed as the user click listener. A later setOnUserClickListener call would
     * replace it.
     */
    public CheckableUserListAdapter(Fragment fragment) {
        super(fragment);
        setOnUserClickListener(user -> {
            // Locked rows, those already chosen, ignore taps.
            if (user.isCheckable()) {
                user.setChecked(!user.isChecked());
                // The whole list is rebound so the tapped row's check box redraws.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    protected UserViewHolder newUserViewHolder(Fragment fragment, View itemView) {
        return new CheckableUserBlackViewHolder(fragment, this, itemView);
    }
}
