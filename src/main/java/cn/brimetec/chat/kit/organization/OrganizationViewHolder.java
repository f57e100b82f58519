/*
 * Header row holder for UserListAdapter, typed by OrganizationValue.
 */
package cn.brimetec.chat.kit.organization;

import android.view.View;

import androidx.fragment.app.Fragment;

import cn.brimetec.chat.kit.contact.UserListAdapter;
import cn.brimetec.chat.kit.contact.viewholder.header.HeaderViewHolder;

public class OrganizationViewHolder extends HeaderViewHolder<OrganizationValue> {

    public OrganizationViewHolder(Fragment fragment, UserListAdapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    /**
     * Binding leaves the row as its layout inflated it, because OrganizationValue carries no data.
     */
    @Override
    public void onBind(OrganizationValue organizationValue) {
        // do nothing
    }
}
