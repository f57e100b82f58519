package cn.brimetec.chat.app.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Collections;

import butterknife.ButterKnife;

import cn.brimetec.chat.kit.channel.ChannelListActivity;
import cn.brimetec.chat.kit.contact.pick.PickContactActivity;
import cn.brimetec.chat.kit.group.GroupListActivity;
import cn.brimetec.chat.kit.search.SearchActivity;
import cn.brimetec.chat.kit.voip.AudioCallActivity;
import cn.brimetec.chat.kit.widget.OptionItemView;

import com.leadal.imdemo.R;

/**
 * 发现: entries to conferences, channels, groups and search. Views and handlers are bound by
 * DiscoveryFragment_ViewBinding.
 */
public class DiscoveryFragment extends Fragment {
    private static final int REQUEST_PICK_CONTACTS = 100;

    OptionItemView conferenceOptionItemView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment_discovery, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    private void developing() {
        Toast.makeText(getContext(), "功能正在开发", Toast.LENGTH_SHORT).show();
    }

    /**
     * Picks the participants, then starts a conference with them.
     */
    void conference() {
        startActivityForResult(PickContactActivity.buildPickContactIntent(getContext(), Collections.emptyList()), REQUEST_PICK_CONTACTS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_CONTACTS && resultCode == Activity.RESULT_OK) {
            AudioCallActivity.startCall(getActivity(), data.getStringArrayListExtra(PickContactActivity.PICKED_USER_IDS), true);
        }
    }

    void channel() {
        startActivity(new Intent(getContext(), ChannelListActivity.class));
    }

    void openOfficial() {
        startActivity(new Intent(getContext(), ChannelListActivity.class));
    }

    void openGroup() {
        startActivity(new Intent(getContext(), GroupListActivity.class));
    }

    void openSearch() {
        startActivity(new Intent(getContext(), SearchActivity.class));
    }

    void cookbook() {
        developing();
    }

    void openWorkMoment() {
        developing();
    }

    void openActive() {
        developing();
    }

    void openEnterInt() {
        developing();
    }

    void openProductCenter() {
        developing();
    }

    void openDeveloperCenter() {
        developing();
    }

    void openClassroom() {
        developing();
    }
}
