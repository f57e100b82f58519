package cn.brimetec.chat.kit.voip;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import butterknife.ButterKnife;

import cn.wildfirechat.voip.CallEngine;
import cn.wildfirechat.voip.CallEngine.CallState;

/**
 * What both audio call screens share: the signed-in user's current call, shown again on each
 * change and closed once it ended for them, and the actions mute, speaker, hang up and minimize.
 */
public abstract class AudioCallFragment extends Fragment implements CallEngine.OnCallStateListener {
    /**
     * Ticks of showDuration run on the thread that created the fragment.
     */
    private final Handler handler = new Handler();
    protected CallEngine.CallSession session;

    /**
     * Binds the inflated view to this fragment and follows the current call.
     */
    protected View bind(View view) {
        ButterKnife.bind(this, view);
        // There must be a current call here: the session is used at once.
        session = CallEngine.Instance().getCurrentSession();
        session.addListener(this);
        return view;
    }

    /**
     * Shows the call in the signed-in user's state, which is not Ended.
     */
    protected abstract void showCall(CallState state);

    @Override
    public void onCallStateChanged(CallEngine.CallSession session) {
        // Ended closes the whole call screen; any other state redraws it.
        if (session.getState() == CallState.Ended) {
            getActivity().finish();
        } else {
            showCall(session.getState());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unhooked together with the pending tick, so nothing calls back into a fragment without a
        // view.
        session.removeListener(this);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Shows in view how long the call has been connected (mm:ss), and again at each next second
     * until the view is destroyed.
     */
    protected void showDuration(TextView view) {
        // Drops any earlier pending tick, so only one chain of ticks runs.
        handler.removeCallbacksAndMessages(null);
        long elapsed = SystemClock.elapsedRealtime() - session.getConnectedTime();
        // Minutes are not wrapped at 60. For example, 125,400 ms shows "02:05" and 3,725,000 ms
        // shows "62:05".
        view.setText(String.format(Locale.ROOT, "%02d:%02d", elapsed / 60000, elapsed / 1000 % 60));
        // Waits until the next whole second: at 125,400 ms elapsed, the next tick is 600 ms later,
        // at 126,000.
        handler.postDelayed(() -> showDuration(view), 1000 - elapsed % 1000);
    }

    public void mute() {
        // Each tap flips the current state.
        session.muteAudio(!session.isAudioMuted());
    }

    public void speaker() {
        session.setSpeakerOn(!session.isSpeakerOn());
    }

    public void hangup() {
        session.endCall();
    }

    /**
     * Closes the screen; the call goes on.
     */
    public void minimize() {
        // The listener is removed in onDestroyView; the session itself is left running.
        getActivity().finish();
    }
}
