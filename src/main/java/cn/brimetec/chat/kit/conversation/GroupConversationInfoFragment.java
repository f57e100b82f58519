/*
 * Fills the group info screen after the base class has set up the grid and switches. init reads
 * the group and the signed-in member, hides 群管理 for ordinary members, wires the alias and
 * saved-group switches, then calls showGroup. showGroup is the one refresh routine: each
 * successful edit of the name, notice, own alias or members passes it through callback, so the
 * screen redraws from ChatManager. showAllMembers only ever turns true, widening the grid from
 * nine members to all.
 */
package cn.brimetec.chat.kit.conversation;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.qrcode.QRCodeActivity;
import cn.brimetec.chat.kit.widget.OptionItemView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.ModifyGroupInfoType;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * Info of a group conversation: the first members (all after 显示全部), the group's name, notice,
 * QR code and the signed-in user's alias in it; 群管理 (the mute switch) for the owner and
 * managers only; switches for showing members by alias and saving the group; leaving the group.
 * Views and handlers are bound by GroupConversationInfoFragment_ViewBinding.
 */
public class GroupConversationInfoFragment extends BaseConversationInfoFragment {
    /**
     * With 12 members the grid shows 9 plus the add cell and 显示全部 is visible; with 9 or fewer it
     * stays hidden.
     */
    private static final int SHOWN_MEMBERS = 9;

    ProgressBar progressBar;
    NestedScrollView contentNestedScrollView;
    LinearLayout groupLinearLayout_0;
    OptionItemView groupNameOptionItemView;
    OptionItemView groupQRCodeOptionItemView;
    LinearLayout noticeLinearLayout;
    TextView noticeTextView;
    OptionItemView groupManageOptionItemView;
    View groupManageDividerLine;
    Button showAllGroupMemberButton;
    LinearLayout groupLinearLayout_1;
    OptionItemView myGroupNickNameOptionItemView;
    SwitchButton showGroupMemberNickNameSwitchButton;
    TextView quitGroupButton;
    LinearLayout markGroupLinearLayout;
    SwitchButton markGroupSwitchButton;

    /**
     * Set in init from the conversation target and used by every handler.
     */
    private String groupId;
    private GroupInfo groupInfo;
    private boolean showAllMembers;

    public static GroupConversationInfoFragment newInstance(ConversationInfo conversationInfo) {
        return withInfo(new GroupConversationInfoFragment(), conversationInfo);
    }

    @Override
    protected int layout() {
        return R.layout.conversation_info_group_fragment;
    }

    @Override
    protected void init() {
        ChatManager chatManager = ChatManager.Instance();
        groupId = conversationInfo.conversation.target;
        groupInfo = chatManager.getGroupInfo(groupId, false);
        GroupMember.GroupMemberType myType = me().type;
        // Owner and Manager see 群管理 and its divider; for any other member type both are removed
        // from the layout.
        int manage = myType == GroupMember.GroupMemberType.Owner || myType == GroupMember.GroupMemberType.Manager ? View.VISIBLE : View.GONE;
        groupManageOptionItemView.setVisibility(manage);
        groupManageDividerLine.setVisibility(manage);
        // The state is set before the listener is attached, so loading the setting does not write
        // it back.
        showGroupMemberNickNameSwitchButton.setCheckedImmediately(chatManager.isShowGroupMemberAlias(groupId));
        showGroupMemberNickNameSwitchButton.setOnCheckedChangeListener((button, show) -> {
            chatManager.setShowGroupMemberAlias(groupId, show);
            // Redraws the grid at once; the adapter reads the alias setting on each bind.
            memberAdapter.notifyDataSetChanged();
        });
        markGroupSwitchButton.setCheckedImmediately(chatManager.isFavGroup(groupId));
        markGroupSwitchButton.setOnCheckedChangeListener((button, fav) -> chatManager.setFavGroup(groupId, fav));
        showGroup();
    }

    private GroupMember me() {
        // Looked up on each call, so after an alias change it reflects the stored member.
        return ChatManager.Instance().getGroupMember(groupId, ChatManager.Instance().getUserId());
    }

    private static String orUnset(String value) {
        // null and "" both show as 未设置.
        return value == null || value.isEmpty() ? "未设置" : value;
    }

    private void showGroup() {
        groupNameOptionItemView.setText("群聊名称：" + groupInfo.name);
        noticeTextView.setText(orUnset(ChatManager.Instance().getGroupNotice(groupId)));
        myGroupNickNameOptionItemView.setText("我在本群的昵称：" + orUnset(me().alias));
        List<String> ids = memberIds();
        List<UserInfo> members = new ArrayList<>();
        for (String memberId : ids) {
            // Once 9 members are collected, the rest are skipped unless showAllMembers is set.
            if (showAllMembers || members.size() < SHOWN_MEMBERS) {
                members.add(ChatManager.Instance().getUserInfo(memberId, false));
            }
        }
        // Visible only when some members were left out.
        showAllGroupMemberButton.setVisibility(members.size() < ids.size() ? View.VISIBLE : View.GONE);
        memberAdapter.setMembers(members);
    }

    @Override
    protected List<String> memberIds() {
        List<String> ids = new ArrayList<>();
        for (GroupMember member : ChatManager.Instance().getGroupMembers(groupId, false)) {
            ids.add(member.memberId);
        }
        return ids;
    }

    @Override
    protected void onContactsPicked(List<String> userIds) {
        // On success the grid is rebuilt with the new members; on failure a toast shows.
        ChatManager.Instance().addGroupMembers(groupId, userIds, callback(this::showGroup));
    }

    void updateGroupName() {
        // The prompt is prefilled with the current name; the entered text is sent as the new name.
        input("群聊名称", groupInfo.name, (dialog, input) -> ChatManager.Instance().modifyGroupInfo(groupId,
                ModifyGroupInfoType.Modify_Group_Name, input.toString(), null, null, callback(this::showGroup)));
    }

    void updateGroupNotice() {
        input("群公告", ChatManager.Instance().getGroupNotice(groupId),
                (dialog, input) -> ChatManager.Instance().setGroupNotice(groupId, input.toString(), callback(this::showGroup)));
    }

    void updateMyGroupAlias() {
        input("我在本群的昵称", me().alias,
                (dialog, input) -> ChatManager.Instance().modifyGroupAlias(groupId, input.toString(), callback(this::showGroup)));
    }

    void showGroupQRCode() {
        startActivity(QRCodeActivity.buildQRCodeIntent(getActivity(), groupInfo.name, groupInfo.portrait, "wildfirechat://group/" + groupId));
    }

    /**
     * 群管理: the group's mute switch (全员禁言: only the owner and managers may speak).
     */
    void manageGroup() {
        new MaterialDialog.Builder(getContext())
                .title("群管理")
                .checkBoxPrompt("全员禁言", groupInfo.mute == 1, (button, mute) -> ChatManager.Instance().modifyGroupInfo(groupId,
                        ModifyGroupInfoType.Modify_Group_Mute, mute ? "1" : "0", null, null, callback(() -> {
                        })))
                .positiveText("确定")
                .show();
    }

    void showAllGroupMember() {
        // Set before showGroup so its loop takes every member; nothing here sets it back.
        showAllMembers = true;
        showGroup();
    }

    void quitGroup() {
        // Only after leaving succeeds does the hosting activity finish.
        confirm("确定退出群组？", () -> ChatManager.Instance().quitGroup(groupId, callback(() -> getActivity().finish())));
    }
}
