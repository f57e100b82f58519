package cn.brimetec.chat.app.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import cn.brimetec.chat.kit.channel.ChannelListActivity;
import cn.brimetec.chat.kit.group.GroupListActivity;
import cn.brimetec.chat.kit.search.SearchActivity;
import cn.brimetec.chat.kit.widget.OptionItemView;

import com.leadal.imdemo.R;

/**
 * 发现: entries to conferences, channels, groups and search. Views and handlers are bound by
 * DiscoveryFragment_ViewBinding.
 */
public class DiscoveryFragment extends Fragment {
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

    void conference() {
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
