/*
 * Builds a conversation info screen from its arguments in a fixed order: inflate the subclass's
 * layout, bind views, read the ConversationInfo, set up the five-column member grid and the two
 * switches, and only then call the subclass's init. The grid's add cell calls pickContacts, which
 * opens the picker with memberIds ticked. Its result comes back through onActivityResult to
 * onContactsPicked. The confirm, input and callback helpers give subclasses a yes/no dialog, a
 * text prompt and a ChatManager callback that toasts on failure.
 */
package cn.brimetec.chat.kit.conversation;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brimetec.chat.kit.contact.pick.PickContactActivity;
import cn.brimetec.chat.kit.conversation.file.FileRecordListActivity;
import cn.brimetec.chat.kit.search.SearchActivity;
import cn.brimetec.chat.kit.widget.OptionItemView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.List;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

/**
 * What the one-to-one and group info screens share: the ConversationInfo of the
 * "conversationInfo" argument, the member grid whose add cell picks contacts, the stick-top and
 * silent switches (stored for the signed-in user), the file records and clearing the messages.
 * Views are bound by each subclass's _ViewBinding.
 */
public abstract class BaseConversationInfoFragment extends Fragment {
    /**
     * Request code matched in onActivityResult so the picker's result is told apart from any
     * other.
     */
    private static final int REQUEST_PICK_CONTACTS = 100;

    /**
     * Null until ButterKnife.bind runs in onCreateView.
     */
    RecyclerView memberRecyclerView;
    SwitchButton stickTopSwitchButton;
    SwitchButton silentSwitchButton;
    OptionItemView fileRecordOptionItem;

    protected ConversationInfo conversationInfo;
    protected ConversationMemberAdapter memberAdapter;

    /**
     * Stores the info under the key that onCreateView reads back; a fragment not made through here
     * has null arguments there.
     */
    protected static <T extends BaseConversationInfoFragment> T withInfo(T fragment, ConversationInfo conversationInfo) {
        Bundle args = new Bundle();
        args.putParcelable("conversationInfo", conversationInfo);
        fragment.setArguments(args);
        return fragment;
    }

    protected abstract int layout();

    /**
     * Shows the screen's own part; conversationInfo, the grid and the switches are ready.
     */
    protected abstract void init();

    /**
     * The members' ids, shown ticked in the picker.
     */
    protected abstract List<String> memberIds();

    /**
     * Called with the picked ids, and only when the picker returned RESULT_OK.
     */
    protected abstract void onContactsPicked(List<String> userIds);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layout(), container, false);
        ButterKnife.bind(this, view);
        // Read before the grid and switches are set up, since both need the conversation.
        conversationInfo = getArguments().getParcelable("conversationInfo");
        Conversation conversation = conversationInfo.conversation;
        // Only a group conversation passes its target as group id, so aliases can apply only
        // there; other types pass null.
        memberAdapter = new ConversationMemberAdapter(this,
                conversation.type == Conversation.ConversationType.Group ? conversation.target : null, this::pickContacts);
        memberRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        memberRecyclerView.setAdapter(memberAdapter);
        // The stored state is set before the listener is attached, so showing it does not write it
        // back to ChatManager.
        stickTopSwitchButton.setCheckedImmediately(conversationInfo.isTop);
        stickTopSwitchButton.setOnCheckedChangeListener((button, top) -> ChatManager.Instance().setConversationTop(conversation, top));
        silentSwitchButton.setCheckedImmediately(conversationInfo.isSilent);
        silentSwitchButton.setOnCheckedChangeListener((button, silent) -> ChatManager.Instance().setConversationSilent(conversation, silent));
        // Runs last, so subclasses can use conversationInfo, memberAdapter and the switches.
        init();
        return view;
    }

    private void pickContacts() {
        // memberIds() is called at click time, so the picker ticks the members as they are then.
        startActivityForResult(PickContactActivity.buildPickContactIntent(getContext(), memberIds()), REQUEST_PICK_CONTACTS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_CONTACTS && resultCode == Activity.RESULT_OK) {
            // The picked ids arrive under PICKED_USER_IDS in the result intent and are passed on
            // as they are.
            onContactsPicked(data.getStringArrayListExtra(PickContactActivity.PICKED_USER_IDS));
        }
    }

    void fileRecord() {
        // Opens the list of files of this conversation.
        startActivity(FileRecordListActivity.buildFileRecordListIntent(getContext(), conversationInfo.conversation));
    }

    void clearMessage() {
        // Runs only after the user confirms; the toast follows the call at once, without waiting
        // for any result.
        confirm("确定清空聊天记录？", () -> {
            ChatManager.Instance().clearMessages(conversationInfo.conversation);
            Toast.makeText(getContext(), "已清空聊天记录", Toast.LENGTH_SHORT).show();
        });
    }

    void searchGroupMessage() {
        // Opens search limited to this conversation, whatever its type.
        startActivity(SearchActivity.buildSearchIntent(getActivity(), conversationInfo.conversation));
    }

    /**
     * onConfirm runs only on the positive button; 取消 just closes the dialog.
     */
    protected void confirm(String content, Runnable onConfirm) {
        new MaterialDialog.Builder(getContext())
                .content(content)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive((dialog, which) -> onConfirm.run())
                .show();
    }

    /**
     * The title is also the input hint; true allows an empty input, and callback gets the text
     * when 确定 is pressed.
     */
    protected void input(String title, String prefill, MaterialDialog.InputCallback callback) {
        new MaterialDialog.Builder(getContext())
                .title(title)
                .input(title, prefill, true, callback)
                .positiveText("确定")
                .negativeText("取消")
                .show();
    }

    /**
     * A callback that runs onSuccess, or says 操作失败.
     */
    protected GeneralCallback callback(Runnable onSuccess) {
        return new GeneralCallback() {
            @Override
            public void onSuccess() {
                onSuccess.run();
            }

            @Override
            public void onFail(int errorCode) {
                // The error code is not shown; every failure gets the same toast.
                Toast.makeText(getContext(), "操作失败", Toast.LENGTH_SHORT).show();
            }
        };
    }
}
