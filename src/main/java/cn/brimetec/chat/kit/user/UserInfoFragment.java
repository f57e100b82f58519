/*
 * Shows one user's profile from the chat SDK and wires up the profile's buttons. onCreateView
 * binds the views, swaps the passed UserInfo for the SDK's copy and fills the views in init. Some
 * visibility rules there depend on whether the user is a friend, is the signed-in user, or was
 * opened from a group. The bound handlers then act on that userInfo: open a chat or an audio call,
 * send a friend request, set a remark name, search the user's messages, show a QR card, or copy,
 * dial or save the phone number through a bottom popup.
 */
package cn.brimetec.chat.kit.user;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Collections;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.qrcode.QRCodeActivity;
import cn.brimetec.chat.kit.search.SearchActivity;
import cn.brimetec.chat.kit.user.model.SelectPhoneNumberWindow;
import cn.brimetec.chat.kit.voip.AudioCallActivity;
import cn.brimetec.chat.kit.widget.OptionItemView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

/**
 * A user's profile: portrait, names, organization and phone, and what can be done with the user
 * (remark name, friend request, QR card, phone actions). Views and handlers are bound by
 * UserInfoFragment_ViewBinding.
 */
public class UserInfoFragment extends Fragment {
    ImageView portraitImageView;
    TextView titleTextView;
    TextView displayNameTextView;
    TextView groupAliasTextView;
    TextView accountTextView;
    View chatButton;
    View voipChatButton;
    Button inviteButton;
    OptionItemView aliasOptionItemView;
    OptionItemView messagesOptionItemView;
    OptionItemView qrCodeOptionItemView;
    View momentButton;
    View phoneButton;
    View organizationButton;
    TextView favContactTextView;
    TextView phoneTextView;
    TextView organizationTextView;
    TextView deptTextView;

    /**
     * userInfo is the SDK's copy, set in onCreateView. Every handler and init read it, so it must
     * be set before any of them runs.
     */
    private UserViewModel userViewModel;
    private UserInfo userInfo;
    private String groupId;
    /**
     * Kept so that onPhoneAction can dismiss the popup that toCellTel opened.
     */
    private SelectPhoneNumberWindow phoneNumberWindow;

    /**
     * groupId: the group the user was opened from, or null.
     */
    public static UserInfoFragment newInstance(UserInfo userInfo, String groupId) {
        UserInfoFragment fragment = new UserInfoFragment();
        Bundle args = new Bundle();
        args.putParcelable("userInfo", userInfo);
        args.putString("groupId", groupId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_info_fragment, container, false);
        ButterKnife.bind(this, view);
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        // Callers may pass a UserInfo with only the uid set: the SDK has the whole profile.
        UserInfo given = getArguments().getParcelable("userInfo");
        // The lookup must come before init, which reads every shown field from this copy.
        userInfo = userViewModel.getUserInfo(given.uid, false);
        groupId = getArguments().getString("groupId");
        init();
        return view;
    }

    private void init() {
        ChatManager chatManager = ChatManager.Instance();
        // Glide shows avatar_def while loading and when the portrait fails to load.
        Glide.with(this).load(userInfo.portrait).placeholder(R.mipmap.avatar_def).error(R.mipmap.avatar_def).into(portraitImageView);
        displayNameTextView.setText(chatManager.getUserDisplayName(userInfo));
        accountTextView.setText("账号：" + userInfo.name);
        organizationTextView.setText(userInfo.company);
        deptTextView.setText(userInfo.dept);
        titleTextView.setText(userInfo.title);
        phoneTextView.setText(userInfo.mobile);
        favContactTextView.setVisibility(chatManager.isFavUser(userInfo.uid) ? View.VISIBLE : View.GONE);
        // The group alias line shows only when the screen was opened from a group. Without a
        // member entry or an alias it reads 未设置.
        groupAliasTextView.setVisibility(groupId == null ? View.GONE : View.VISIBLE);
        GroupMember member = groupId == null ? null : chatManager.getGroupMember(groupId, userInfo.uid);
        groupAliasTextView.setText("群昵称：" + (member == null || member.alias == null ? "未设置" : member.alias));
        boolean friend = chatManager.isMyFriend(userInfo.uid);
        // Example: for a friend, the remark item shows and the invite button is hidden. For a
        // stranger, invite shows and the remark item is hidden. For the signed-in user viewing
        // their own profile, not in their friend list, neither shows.
        boolean me = userInfo.uid.equals(userViewModel.getUserId());
        inviteButton.setVisibility(friend || me ? View.GONE : View.VISIBLE);
        aliasOptionItemView.setVisibility(friend ? View.VISIBLE : View.GONE);
    }

    void portrait() {
        // A full-screen viewer of the portrait; a tap on the image closes it.
        Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(getContext());
        Glide.with(this).load(userInfo.portrait).placeholder(R.mipmap.avatar_def).error(R.mipmap.avatar_def).into(imageView);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView);
        dialog.show();
    }

    void chat() {
        // A Single conversation is keyed by the other user's uid.
        startActivity(ConversationActivity.buildConversationIntent(getActivity(), new Conversation(Conversation.ConversationType.Single, userInfo.uid)));
    }

    void voipChat() {
        // false asks for a one-to-one call rather than a conference.
        AudioCallActivity.startCall(getActivity(), Collections.singletonList(userInfo.uid), false);
    }

    void invite() {
        // The request text introduces the signed-in user by their SDK display name, as 我是 followed
        // by that name.
        UserInfo me = userViewModel.getUserInfo(userViewModel.getUserId(), false);
        ChatManager.Instance().sendFriendRequest(userInfo.uid, "我是" + me.displayName, new GeneralCallback() {
            @Override
            public void onSuccess() {
                Toast.makeText(getContext(), "好友请求已发送", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFail(int errorCode) {
                Toast.makeText(getContext(), "发送好友请求失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    void alias() {
        // The input is prefilled with the current remark and may be left empty (the true
        // argument). On success, the shown name is read again from the SDK so the new remark
        // appears.
        new MaterialDialog.Builder(getContext())
                .title("设置备注")
                .input("备注名", ChatManager.Instance().getFriendAlias(userInfo.uid), true,
                        (dialog, input) -> ChatManager.Instance().setFriendAlias(userInfo.uid, input.toString(), new GeneralCallback() {
                            @Override
                            public void onSuccess() {
                                displayNameTextView.setText(ChatManager.Instance().getUserDisplayName(userInfo));
                            }

                            @Override
                            public void onFail(int errorCode) {
                                Toast.makeText(getContext(), "设置备注失败", Toast.LENGTH_SHORT).show();
                            }
                        }))
                .positiveText("确定")
                .negativeText("取消")
                .show();
    }

    void showUserMessages() {
        // Opens search limited to the one-to-one conversation with this user, so only messages
        // there are found.
        startActivity(SearchActivity.buildSearchIntent(getActivity(), new Conversation(Conversation.ConversationType.Single, userInfo.uid)));
    }

    void showMyQRCode() {
        String qrCodeContent = "wildfirechat://user/" + userInfo.uid;
        startActivity(QRCodeActivity.buildQRCodeIntent(getActivity(), userInfo.displayName, userInfo.portrait, qrCodeContent));
    }

    void moment() {
        Toast.makeText(getContext(), "功能正在开发", Toast.LENGTH_SHORT).show();
    }

    void toCellTel() {
        // The popup calls onPhoneAction with the view of the tapped item.
        phoneNumberWindow = new SelectPhoneNumberWindow(getActivity(), this::onPhoneAction);
        phoneNumberWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
    }

    private void onPhoneAction(View item) {
        // The popup closes first, whatever was tapped. An id matching none of the three items does
        // nothing more.
        phoneNumberWindow.dismiss();
        if (item.getId() == R.id.number_copy) {
            // Copies the number as plain text labelled "phone".
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("phone", userInfo.mobile));
            Toast.makeText(getContext(), "已复制", Toast.LENGTH_SHORT).show();
        } else if (item.getId() == R.id.cell_number) {
            // ACTION_DIAL only fills in the dialer and does not place the call, so no call
            // permission is needed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + userInfo.mobile)));
        } else if (item.getId() == R.id.add_mail_list) {
            // Opens the contacts app's new-contact form prefilled with the display name and
            // number; the user saves it there.
            startActivity(new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
                    .putExtra(ContactsContract.Intents.Insert.NAME, userInfo.displayName)
                    .putExtra(ContactsContract.Intents.Insert.PHONE, userInfo.mobile));
        }
    }
}
