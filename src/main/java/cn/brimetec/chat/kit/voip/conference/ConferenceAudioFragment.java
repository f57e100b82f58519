/*
 * Binds the layout, draws the current state and hands the duration view to showDuration at once.
 * Each showCall then rebuilds the whole participant grid and the mute and speaker toggles. Adding
 * people goes through the contact picker, whose result turns into an invitation on the session.
 */
package cn.brimetec.chat.kit.voip.conference;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.pick.PickContactActivity;
import cn.brimetec.chat.kit.voip.AudioCallFragment;

import com.bumptech.glide.Glide;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.voip.CallEngine.CallState;

/**
 * A conference audio call: its running duration and, in the grid, every participant (the
 * signed-in user first) with their state. Views and handlers are bound by
 * ConferenceAudioFragment_ViewBinding.
 */
public class ConferenceAudioFragment extends AudioCallFragment {
    // by CallState: Outgoing, Incoming, Connected, Ended
    private static final String[] STATES = {"呼叫中", "等待接听", "已接通", "已离开"};
    /**
     * Ties the picker result in onActivityResult to the request made in addParticipant.
     */
    private static final int REQUEST_PICK_CONTACTS = 100;

    TextView durationTextView;
    TextView manageParticipantTextView;
    GridLayout participantGridView;
    FrameLayout focusAudioContainerFrameLayout;
    ImageView speakerImageView;
    ImageView audioImageView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = bind(inflater.inflate(R.layout.av_conference_audio_connected, container, false));
        showCall(session.getState());
        // Unlike the one-to-one screen, the duration is shown right away, whatever the state.
        showDuration(durationTextView);
        return view;
    }

    @Override
    protected void showCall(CallState state) {
        // The toggle icons mirror the session, so every redraw keeps them current.
        audioImageView.setSelected(session.isAudioMuted());
        speakerImageView.setSelected(session.isSpeakerOn());
        // The signed-in user comes first, then the participants in session order; with
        // participants a and b the grid reads me, a, b.
        List<String> userIds = new ArrayList<>();
        userIds.add(session.getUserId());
        userIds.addAll(session.getParticipantIds());
        // Starting from an empty grid keeps repeated showCall calls from stacking duplicate tiles.
        participantGridView.removeAllViews();
        for (String userId : userIds) {
            View item = getLayoutInflater().inflate(R.layout.av_conference_participant_item, participantGridView, false);
            // Each tile's state label is STATES at the ordinal of that user's own state, not the
            // call's state. STATES must therefore follow CallState's declaration order and cover
            // every state it can return.
            UserInfo userInfo = ChatManager.Instance().getUserInfo(userId, false);
            Glide.with(this).load(userInfo.portrait).placeholder(R.mipmap.avatar_def).error(R.mipmap.avatar_def)
                    .into((ImageView) item.findViewById(R.id.portraitImageView));
            ((TextView) item.findViewById(R.id.nameTextView)).setText(ChatManager.Instance().getUserDisplayName(userInfo));
            ((TextView) item.findViewById(R.id.stateTextView)).setText(STATES[session.getState(userId).ordinal()]);
            participantGridView.addView(item);
        }
    }

    void addParticipant() {
        // Passes the current participant ids to the picker; the chosen ids come back through
        // onActivityResult.
        startActivityForResult(PickContactActivity.buildPickContactIntent(getContext(), session.getParticipantIds()), REQUEST_PICK_CONTACTS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a different request code leaves the session untouched.
        if (requestCode == REQUEST_PICK_CONTACTS && resultCode == Activity.RESULT_OK) {
            session.inviteNewParticipants(data.getStringArrayListExtra(PickContactActivity.PICKED_USER_IDS));
        }
    }
}
