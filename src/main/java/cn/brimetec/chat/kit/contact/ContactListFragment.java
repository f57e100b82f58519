/*
 * Shows the contact list through a UserListAdapter with two header rows, the friends, and a count
 * footer. A header tap is routed by the header's insertion index, and a user tap opens
 * UserInfoActivity with that user's UserInfo. Friends are reloaded on every onResume, so changes
 * made on screens opened from here show on return.
 */
package cn.brimetec.chat.kit.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.model.ContactCountFooterValue;
import cn.brimetec.chat.kit.contact.model.FriendRequestValue;
import cn.brimetec.chat.kit.contact.model.UIUserInfo;
import cn.brimetec.chat.kit.contact.newfriend.FriendRequestListActivity;
import cn.brimetec.chat.kit.contact.viewholder.footer.ContactCountViewHolder;
import cn.brimetec.chat.kit.contact.viewholder.header.FriendRequestViewHolder;
import cn.brimetec.chat.kit.organization.OrganizationUserActivity;
import cn.brimetec.chat.kit.organization.OrganizationValue;
import cn.brimetec.chat.kit.organization.OrganizationViewHolder;
import cn.brimetec.chat.kit.user.UserInfoActivity;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.model.UserInfo;

/**
 * 通讯录: 新朋友 and 组织架构 headers, the signed-in user's friends, and their count.
 */
public class ContactListFragment extends Fragment {
    private UserListAdapter adapter;
    private ContactViewModel contactViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.contact_contacts_fragment, container, false);
        // Scoped to this fragment, so it lives as long as the fragment does.
        contactViewModel = ViewModelProviders.of(this).get(ContactViewModel.class);
        adapter = new UserListAdapter(this);
        // The order of these two calls fixes the index the header listener receives: the
        // friend-request header is 0 and the organization header is 1. Reorder them together with
        // the branches below.
        adapter.addHeaderViewHolder(FriendRequestViewHolder.class, R.layout.contact_header_friend, new FriendRequestValue());
        adapter.addHeaderViewHolder(OrganizationViewHolder.class, R.layout.contact_header_organization, new OrganizationValue());
        // The footer is added after the headers and is bound to an empty ContactCountFooterValue.
        adapter.addFooterViewHolder(ContactCountViewHolder.class, R.layout.contact_item_footer, new ContactCountFooterValue());
        adapter.setOnUserClickListener(user ->
                startActivity(new Intent(getContext(), UserInfoActivity.class).putExtra("userInfo", user.getUserInfo())));
        // Any index other than 0 or 1 does nothing.
        adapter.setOnHeaderClickListener(index -> {
            if (index == 0) {
                startActivity(new Intent(getContext(), FriendRequestListActivity.class));
            } else if (index == 1) {
                startActivity(new Intent(getContext(), OrganizationUserActivity.class));
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The inflated layout's root is the RecyclerView itself, hence the cast above and
        // returning it as the fragment's view.
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt each time from the SDK's cached data (refresh false), with every UserInfo
        // wrapped in a fresh UIUserInfo. setUsers then replaces the list and rebinds all rows.
        List<UIUserInfo> users = new ArrayList<>();
        for (UserInfo friend : contactViewModel.getFriends(false)) {
            users.add(new UIUserInfo(friend));
        }
        adapter.setUsers(users);
    }
}
