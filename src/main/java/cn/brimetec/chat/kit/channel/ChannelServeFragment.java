package cn.brimetec.chat.kit.channel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.channel.server.AppViewList;
import cn.brimetec.chat.kit.channel.server.CommonAppListAdapter;
import cn.brimetec.chat.kit.view.NoSwipeViewPager;

/**
 * A channel's 服务 page: its service apps as a grid of tiles, opened as the workplace opens them.
 * As in ChannelArticleFragment, the apps and position go through the arguments and the pager is
 * the container, so a page the system recreates gets them back.
 */
public class ChannelServeFragment extends Fragment {
    NoSwipeViewPager viewPager;
    int position;
    AppViewList appViewList;

    /**
     * The system uses this constructor when it recreates the page. The fields then come from the
     * arguments and the container in onCreateView.
     */
    public ChannelServeFragment() {
    }

    /**
     * Fields set here are all overwritten in onCreateView, so the arguments from newInstance are
     * what count.
     */
    public ChannelServeFragment(NoSwipeViewPager viewPager, int position, AppViewList appViewList) {
        this.viewPager = viewPager;
        this.position = position;
        this.appViewList = appViewList;
    }

    public static ChannelServeFragment newInstance(NoSwipeViewPager viewPager, int position, AppViewList appViewList) {
        ChannelServeFragment fragment = new ChannelServeFragment(viewPager, position, appViewList);
        Bundle args = new Bundle();
        args.putInt("position", position);
        // The app list travels as a Parcelable. Every AppView in it must survive writeToParcel and
        // be read back through CREATOR.
        args.putParcelable("appViewList", appViewList);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_channel_serve, container, false);
        // The page must be added to a NoSwipeViewPager; any other container fails this cast.
        viewPager = (NoSwipeViewPager) container;
        // The fragment needs the arguments set by newInstance. Made without them, there are no
        // position or apps to read.
        position = getArguments().getInt("position");
        appViewList = getArguments().getParcelable("appViewList");
        RecyclerView recyclerView = view.findViewById(R.id.app_list_view);
        // The grid has four tiles per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(new CommonAppListAdapter(appViewList.getList(), getContext()));
        // The view is registered with the pager under this page's position. It is registered anew
        // on each view creation.
        viewPager.setObjectForPosition(view, position);
        return view;
    }
}
