/*
 * Builds one list of UIUserInfo from the friends, marking those in checkedUserIds as ticked and
 * locked. CheckableUserListAdapter toggles the other rows on tap, changing these same objects.
 * filter hands the adapter a sub-list of these objects, so ticks survive any change of filter.
 * getPickedUserIds reads the full list, not the one shown.
 */
package cn.brimetec.chat.kit.contact.pick;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.ContactViewModel;
import cn.brimetec.chat.kit.contact.model.UIUserInfo;
import cn.brimetec.chat.kit.widget.SearchView;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * The signed-in user's friends with check boxes, filtered by the name typed above them. Users in
 * the "checkedUserIds" argument show ticked and cannot be unticked. When no name matches, the tip
 * says so and a tap on it clears the search. Views are bound by SearchAndPickUserFragment_ViewBinding.
 */
public class SearchAndPickUserFragment extends Fragment {
    /**
     * Set by ButterKnife.bind in onCreateView and null before it.
     */
    RecyclerView contactRecyclerView;
    TextView tipTextView;

    /**
     * All friends, built once; every filtered list holds these same objects.
     */
    private final List<UIUserInfo> users = new ArrayList<>();
    private CheckableUserListAdapter adapter;
    private EditText searchEditText;

    public static SearchAndPickUserFragment newInstance(ArrayList<String> checkedUserIds) {
        SearchAndPickUserFragment fragment = new SearchAndPickUserFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("checkedUserIds", checkedUserIds);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.contact_pick_fragment, container, false);
        // Must run before contactRecyclerView and tipTextView are used below.
        ButterKnife.bind(this, view);
        List<String> checkedUserIds = getArguments().getStringArrayList("checkedUserIds");
        for (UserInfo friend : ViewModelProviders.of(this).get(ContactViewModel.class).getFriends(false)) {
            UIUserInfo user = new UIUserInfo(friend);
            // The argument list is used without a null check, so it must be present. A preset user
            // starts ticked and, on the next line, locked.
            user.setChecked(checkedUserIds.contains(friend.uid));
            user.setCheckable(!user.isChecked());
            users.add(user);
        }
        adapter = new CheckableUserListAdapter(this);
        contactRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        contactRecyclerView.setAdapter(adapter);
        searchEditText = view.findViewById(R.id.searchEditText);
        // Each text change re-runs filter with the typed text.
        SearchView.addQueryTextListener(searchEditText, this::filter);
        // An empty keyword is contained in every name, so this first call shows all friends.
        filter("");
        return view;
    }

    private void filter(String keyword) {
        List<UIUserInfo> shown = new ArrayList<>();
        for (UIUserInfo user : users) {
            // Plain case-sensitive substring test on the display name: "Li" matches "Li Lei" but
            // not "lily".
            if (ChatManager.Instance().getUserDisplayName(user.getUserInfo()).contains(keyword)) {
                shown.add(user);
            }
        }
        adapter.setUsers(shown);
        // The tip shows only when nothing matches.
        tipTextView.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    void onTipTextViewClick() {
        // Empties the search box's text; it does not call filter itself.
        searchEditText.setText("");
    }

    /**
     * The ids of the users ticked here (not those given as checked).
     */
    public ArrayList<String> getPickedUserIds() {
        // Walks the full list, so users ticked but hidden by the current filter still count.
        // Preset users are skipped because they are not checkable.
        ArrayList<String> ids = new ArrayList<>();
        for (UIUserInfo user : users) {
            if (user.isCheckable() && user.isChecked()) {
                ids.add(user.getUserInfo().uid);
            }
        }
        return ids;
    }
}
