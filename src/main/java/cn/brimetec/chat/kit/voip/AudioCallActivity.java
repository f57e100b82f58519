package cn.brimetec.chat.kit.voip;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.voip.conference.ConferenceAudioFragment;

import cn.wildfirechat.voip.CallEngine;

/**
 * The signed-in user's current audio call: SingleAudioFragment for a one-to-one call,
 * ConferenceAudioFragment for a conference. Closes at once when there is no call.
 */
public class AudioCallActivity extends WfcBaseActivity {

    /**
     * Calls userIds from the signed-in user and opens the call screen.
     */
    public static void startCall(Context context, List<String> userIds, boolean conference) {
        // The call starts before the screen opens, so afterViews finds its session.
        CallEngine.Instance().startCall(userIds, conference);
        context.startActivity(new Intent(context, AudioCallActivity.class));
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_container_activity;
    }

    @Override
    protected void afterViews() {
        CallEngine.CallSession session = CallEngine.Instance().getCurrentSession();
        // With no current call (never started or already gone), the screen closes before showing
        // anything.
        if (session == null) {
            finish();
            return;
        }
        setTitle(session.isConference() ? "会议" : "语音通话");
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.containerFrameLayout, session.isConference() ? new ConferenceAudioFragment() : new SingleAudioFragment())
                .commit();
    }
}
