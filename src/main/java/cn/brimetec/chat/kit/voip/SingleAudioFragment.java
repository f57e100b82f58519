/*
 * Fills in the other side's portrait and name once at creation. After that, showCall redraws the
 * action rows, status text, mute and speaker toggles, and duration for whatever call state it is
 * given.
 */
package cn.brimetec.chat.kit.voip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brimetec.chat.kit.R;

import com.bumptech.glide.Glide;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.voip.CallEngine.CallState;

/**
 * A one-to-one audio call: the other side's portrait and name, the call's state and, once
 * connected, its running duration. Views and handlers are bound by SingleAudioFragment_ViewBinding.
 */
public class SingleAudioFragment extends AudioCallFragment {
    ImageView portraitImageView;
    TextView nameTextView;
    ImageView muteImageView;
    ImageView speakerImageView;
    ViewGroup incomingActionContainer;
    ViewGroup outgoingActionContainer;
    TextView descTextView;
    TextView durationTextView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = bind(inflater.inflate(R.layout.av_p2p_audio_layout, container, false));
        // The first participant id is taken as the other side of the call.
        UserInfo userInfo = ChatManager.Instance().getUserInfo(session.getParticipantIds().get(0), false);
        // The default avatar shows both while the portrait loads and when loading it fails.
        Glide.with(this).load(userInfo.portrait).placeholder(R.mipmap.avatar_def).error(R.mipmap.avatar_def).into(portraitImageView);
        nameTextView.setText(ChatManager.Instance().getUserDisplayName(userInfo));
        // Draws the session's state as it stands at creation.
        showCall(session.getState());
        return view;
    }

    @Override
    protected void showCall(CallState state) {
        // Exactly one action row is visible: the incoming row for Incoming, and the outgoing row
        // for every other state, including Connected.
        incomingActionContainer.setVisibility(state == CallState.Incoming ? View.VISIBLE : View.GONE);
        outgoingActionContainer.setVisibility(state == CallState.Incoming ? View.GONE : View.VISIBLE);
        // Any state other than Incoming and Outgoing, such as Connected, gets the in-call text.
        descTextView.setText(state == CallState.Incoming ? "邀请你语音通话" : state == CallState.Outgoing ? "正在等待对方接受邀请" : "通话中");
        muteImageView.setSelected(session.isAudioMuted());
        speakerImageView.setSelected(session.isSpeakerOn());
        // The duration view is visible and handed to showDuration only while Connected; in every
        // other state it is hidden.
        durationTextView.setVisibility(state == CallState.Connected ? View.VISIBLE : View.GONE);
        if (state == CallState.Connected) {
            showDuration(durationTextView);
        }
    }

    void speakerClick() {
        speaker();
    }

    void onCallConnect() {
        // Answers the incoming call on the session.
        session.answerCall();
    }
}
