/*
 * Shows a channel's info screen from within a conversation. The screen has a header with portrait,
 * name, description, follower count and follow button, and a two-page pager with a messages tab
 * and a services tab. onCreate reads the conversation from the arguments and builds the service
 * list. onCreateView then builds the pager, after which ButterKnife binds the header views and
 * init fills them. The follow state lives in the follow button's text: both that button and the
 * options popup read it and flip it once ChatManager reports success.
 */
package cn.brimetec.chat.kit.conversation;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.R2;
import cn.brimetec.chat.kit.WfcUIKit;
import cn.brimetec.chat.kit.channel.ChannelArticleFragment;
import cn.brimetec.chat.kit.channel.ChannelInfoSettingActivity;
import cn.brimetec.chat.kit.channel.ChannelServeFragment;
import cn.brimetec.chat.kit.channel.ChannelViewModel;
import cn.brimetec.chat.kit.channel.server.AppModel;
import cn.brimetec.chat.kit.channel.server.AppView;
import cn.brimetec.chat.kit.channel.server.AppViewList;
import cn.brimetec.chat.kit.conversation.forward.ForwardActivity;
import cn.brimetec.chat.kit.conversationlist.ConversationListViewModel;
import cn.brimetec.chat.kit.conversationlist.ConversationListViewModelFactory;
import cn.brimetec.chat.kit.net.SimpleCallback;
import cn.brimetec.chat.kit.view.NoSwipeViewPager;
import cn.wildfirechat.message.CardMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChannelConversationInfoFragment extends Fragment {

    @BindView(R2.id.portraitImageView)
    ImageView portraitImageView;
    @BindView(R2.id.channelNameTextView)
    TextView channelNameTextView;
    @BindView(R2.id.channelDescTextView)
    TextView channelDescTextView;
    @BindView(R2.id.sendButton)
    Button sendButton;
    @BindView(R2.id.focusButton)
    Button focusButton;
    @BindView(R2.id.fansCount)
    TextView fansCount;
    /**
     * Looked up in init. It stays null when getChannelInfo returns null, yet MenuClick's share and
     * setting branches read it.
     */
    private ChannelInfo channelInfo;
    private ChannelViewModel channelViewModel;

    private ConversationInfo conversationInfo;
    private ConversationViewModel conversationViewModel;

    private NoSwipeViewPager channelTabView;
    /**
     * Pages in tab order: index 0 is the article list and index 1 the services page.
     * TabFragmentPagerAdapter reads this list directly.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private TabLayout tabLayout;

    private PopupWindow popupWindow;

    private List<AppView> serverList = new ArrayList<>();
    /**
     * onCreate looks up these keys in AppModel in this order to fill serverList for the services
     * page.
     */
    private String[] officeAppKeys = {"report", "clock", "chuchai", "rmb", "richeng"};

    public static ChannelConversationInfoFragment newInstance(ConversationInfo conversationInfo) {
        ChannelConversationInfoFragment fragment = new ChannelConversationInfoFragment();
        Bundle bundle = new Bundle();
        // The conversation travels in the arguments under the key conversationInfo, and onCreate
        // reads it back with the same key.
        bundle.putParcelable("conversationInfo", conversationInfo);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This expects the fragment to be created through newInstance. stickTop later updates the
        // isTop flag of this copy.
        conversationInfo = getArguments().getParcelable("conversationInfo");
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true);

        // This must run before onCreateView, because viewPagerInit passes serverList to the
        // services page.
        for (String s : officeAppKeys) {
            serverList.add(AppModel.getAppModel().getAppView(s));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.webview_share, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) { //弹出弹框
        // Any menu item opens the same popup. A new PopupWindow is built each time and kept in the
        // field so that MenuClick can dismiss it.
        View popupWindowView = LayoutInflater.from(getActivity()).inflate(R.layout.basic_pop_menus, null, false);

        popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        // With outside touch enabled and a background set, a touch outside the popup closes it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindowView.findViewById(R.id.btn_send).setOnClickListener(new MenuClick());
        popupWindowView.findViewById(R.id.btn_share).setOnClickListener(new MenuClick());
        popupWindowView.findViewById(R.id.btn_cancel).setOnClickListener(new MenuClick());
        popupWindowView.findViewById(R.id.setting).setOnClickListener(new MenuClick());

        TextView unSubscribeView = popupWindowView.findViewById(R.id.btn_unSubscrib);
        // The follow item mirrors focusButton's text. When the button reads followed, the item
        // offers unfollow in red; otherwise it offers follow.
        if ("已关注".equals(focusButton.getText())) {
            unSubscribeView.setText("取消关注");
            unSubscribeView.setTextColor(Color.RED);
        } else {
            unSubscribeView.setText("关注");
        }
        unSubscribeView.setOnClickListener(new MenuClick());

        TextView textView = popupWindowView.findViewById(R.id.set_conversation_top);
        // The label offers the opposite of the current pin state.
        textView.setText(conversationInfo.isTop ? "取消置顶" : "置顶公众号");
        textView.setOnClickListener(new MenuClick());

        // Shown at the bottom of the window, anchored to the fragment's root view, at full width.
        popupWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);

        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.conversation_info_channel_fragment, container, false);
        // The pager is built before ButterKnife binding and init, and finds its own views by id.
        viewPagerInit(view);

        ButterKnife.bind(this, view);
        init();

        return view;
    }

    private void viewPagerInit(View view) {
        //new一些fragment供viewpager的适配器使用
        channelTabView = view.findViewById(R.id.articleList);
        // Each page receives the pager and its own index.
        fragmentList.add(ChannelArticleFragment.newInstance(channelTabView, 0));
        fragmentList.add(ChannelServeFragment.newInstance(channelTabView, 1, new AppViewList(serverList)));
        // The FragmentPagerAdapter default, which still delivers setUserVisibleHint to pages.
        TabFragmentPagerAdapter fragmentPagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        channelTabView.setAdapter(fragmentPagerAdapter);
        channelTabView.setCurrentItem(0);

        tabLayout = view.findViewById(R.id.channel_tabs);
        // setupWithViewPager makes one tab per adapter page. getTabAt(0) and getTabAt(1) therefore
        // rely on fragmentList holding two pages, and their titles are set by hand.
        tabLayout.setupWithViewPager(channelTabView);
        tabLayout.getTabAt(0).setText("消息");
        tabLayout.getTabAt(1).setText("服务");

        channelTabView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // The pager height is recalculated for the newly selected page. The call after the
                // listener does the same for page 0 at start.
                channelTabView.resetHeight(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        channelTabView.resetHeight(0);

    }

    private void init() {
        conversationViewModel = WfcUIKit.getAppScopeViewModel(ConversationViewModel.class);
        // This view model is scoped to this fragment, while the conversation view model is
        // app-wide.
        channelViewModel = ViewModelProviders.of(this).get(ChannelViewModel.class);

        // The header is filled only when info comes back; the rest takes the channel's id from the
        // conversation, as the info may not be cached yet.
        channelInfo = channelViewModel.getChannelInfo(conversationInfo.conversation.target, true);

        if (channelInfo != null) {
            initChannel(channelInfo);
        }

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

        // The first follow state comes from ChatManager.
        showFollowed(ChatManager.Instance().isListenedChannel(conversationInfo.conversation.target));

        focusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // follow is true when the button does not read followed, so the call asks to follow.
                // The UI flips only on success, by reading the text again. On failure the button
                // is unchanged and the failure is only logged.
                boolean follow = !"已关注".equals(focusButton.getText());
                ChatManager.Instance().listenChannel(conversationInfo.conversation.target, follow, new GeneralCallback() {
                    @Override
                    public void onSuccess() {
                        showFollowed(!"已关注".equals(focusButton.getText()));
                    }

                    @Override
                    public void onFail(int errorCode) {
                        Log.d("focus", "失败了");
                    }
                });
            }
        });


        // The result arrives as an Object, is cast to Double and truncated with intValue, e.g.
        // 12.0 shows as 12 after the followers label. A failure leaves the text unchanged.
        channelViewModel.getSubscribersCount(conversationInfo.conversation.target, new SimpleCallback<Object>() {
            @Override
            public void onUiSuccess(Object result) {
                fansCount.setText("粉丝：" + String.valueOf(((Double) result).intValue()));
            }

            @Override
            public void onUiFailure(int code, String msg) {
            }
        });
    }

    /**
     * The follow button's text, background and text colour for the follow state.
     */
    private void showFollowed(boolean followed) {
        focusButton.setText(followed ? "已关注" : "关注");
        focusButton.setBackgroundResource(followed ? R.color.gray5 : R.color.colorPrimary);
        focusButton.setTextColor(followed ? Color.BLACK : Color.WHITE);
    }

    private void initChannel(ChannelInfo channelInfo) {
        channelNameTextView.setText(channelInfo.name);
        // A null or empty description leaves the view's existing text in place.
        if (!TextUtils.isEmpty(channelInfo.desc)) {
            channelDescTextView.setText(channelInfo.desc);
        }
        // The portrait is cropped to a circle. If loading fails, the default avatar mipmap is
        // shown.
        Glide.with(this).load(channelInfo.portrait).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.mipmap.avatar_def).into(portraitImageView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    private void stickTop(boolean isTop) {
        // The list view model is built with a factory for single, group and channel conversation
        // types and is scoped to this fragment.
        ConversationListViewModel conversationListViewModel = ViewModelProviders.of(this,
                new ConversationListViewModelFactory(Arrays.asList(Conversation.ConversationType.Single, Conversation.ConversationType.Group, Conversation.ConversationType.Channel),
                        Arrays.asList(0)))
                .get(ConversationListViewModel.class);

        conversationListViewModel.setConversationTop(conversationInfo, isTop);
        // The local flag is updated right after the request, so the next popup label and toggle
        // read the new state.
        conversationInfo.isTop = isTop;
    }


    /**
     * Serves fragmentList as the pager's pages. It is an inner class, so it reads the enclosing
     * fragment's list.
     */
    class TabFragmentPagerAdapter extends FragmentPagerAdapter {
        public TabFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    /**
     * One handler for every popup item, dispatched on the clicked view's id. Whichever branch
     * runs, the popup is dismissed at the end.
     */
    private class MenuClick implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.btn_send) {
                getActivity().finish();
            } else if (id == R.id.btn_share) {
                Message message = new Message();
                // The card is built from channelInfo and the current user id, then handed to
                // ForwardActivity in the message extra.
                message.content = new CardMessageContent(3, channelInfo.channelId,
                        channelInfo.name, channelInfo.portrait, ChatManager.Instance().getUserId());
                Intent intent = new Intent(getContext(), ForwardActivity.class);
                intent.putExtra("message", message);
                getContext().startActivity(intent);
            } else if (id == R.id.btn_unSubscrib) {
                TextView item = (TextView) view;
                // Here the state is read from the popup item's text, and follow is true unless it
                // reads unfollow. On success the item text and focusButton's text and colours flip
                // together.
                boolean follow = !"取消关注".equals(item.getText());
                ChatManager.Instance().listenChannel(conversationInfo.conversation.target, follow, new GeneralCallback() {
                    @Override
                    public void onSuccess() {
                        boolean followed = !"取消关注".equals(item.getText());
                        item.setText(followed ? "取消关注" : "关注");
                        showFollowed(followed);
                    }

                    // On failure, both the popup item and focusButton stay as they were.
                    @Override
                    public void onFail(int errorCode) {

                    }
                });
            } else if (id == R.id.setting) {
                Intent intent = new Intent(getContext(), ChannelInfoSettingActivity.class);
                intent.putExtra("channelInfo", channelInfo);
                intent.putExtra("conversationInfo", conversationInfo);
                getContext().startActivity(intent);
            } else if (id == R.id.set_conversation_top) {
                // Toggles pinning by passing the opposite of the stored isTop.
                stickTop(!conversationInfo.isTop);
            }

            popupWindow.dismiss();
        }
    }
}
