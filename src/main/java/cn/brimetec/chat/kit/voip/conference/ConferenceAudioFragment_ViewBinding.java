/*
 * Binds a ConferenceAudioFragment's view fields and click handlers to views found under a root
 * view, and undoes that binding on unbind. The constructor looks up each view by id, stores six of
 * them in the fragment's fields, and attaches click listeners to five others that call the
 * fragment's minimize, addParticipant, mute, speaker and hangup methods. Those five clickable
 * views are kept in this object's own fields so that unbind can detach their listeners later. A
 * second call to unbind throws.
 */
package cn.brimetec.chat.kit.voip.conference;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class ConferenceAudioFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null marks the bindings as already cleared.
     */
    private ConferenceAudioFragment target;

    /**
     * These click views are kept only so unbind can remove their listeners.
     */
    private View minimizeView;
    private View manageParticipantView;
    private View muteView;
    private View speakerView;
    private View hangupView;

    public ConferenceAudioFragment_ViewBinding(final ConferenceAudioFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is absent or the view has another type; the
        // quoted string names the field in that error.
        target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'", TextView.class);
        target.manageParticipantTextView = Utils.findRequiredViewAsType(source, R.id.manageParticipantTextView, "field 'manageParticipantTextView'", TextView.class);
        target.participantGridView = Utils.findRequiredViewAsType(source, R.id.audioContainerGridLayout, "field 'participantGridView'", GridLayout.class);
        target.focusAudioContainerFrameLayout = Utils.findRequiredViewAsType(source, R.id.focusAudioContainerFrameLayout, "field 'focusAudioContainerFrameLayout'", FrameLayout.class);
        target.speakerImageView = Utils.findRequiredViewAsType(source, R.id.speakerImageView, "field 'speakerImageView'", ImageView.class);
        // The view with id muteImageView is stored in the field audioImageView.
        target.audioImageView = Utils.findRequiredViewAsType(source, R.id.muteImageView, "field 'audioImageView'", ImageView.class);
        // The description string names the handler method in the error raised when the view is
        // missing.
        view = Utils.findRequiredView(source, R.id.minimizeImageView, "method 'minimize'");
        minimizeView = view;
        // The debouncing listener ignores rapid repeated taps, so one burst of taps does not run
        // the handler several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.minimize();
            }
        });
        view = Utils.findRequiredView(source, R.id.manageParticipantView, "method 'addParticipant'");
        manageParticipantView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addParticipant();
            }
        });
        view = Utils.findRequiredView(source, R.id.muteView, "method 'mute'");
        muteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.mute();
            }
        });
        view = Utils.findRequiredView(source, R.id.speakerView, "method 'speaker'");
        speakerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.speaker();
            }
        });
        view = Utils.findRequiredView(source, R.id.hangupView, "method 'hangup'");
        hangupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.hangup();
            }
        });
    }

    @Override
    public void unbind() {
        // The field is cleared right after the check, so any later call finds null and throws
        // instead of unbinding twice.
        ConferenceAudioFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields drops its references to the views it was bound to.
        target.durationTextView = null;
        target.manageParticipantTextView = null;
        target.participantGridView = null;
        target.focusAudioContainerFrameLayout = null;
        target.speakerImageView = null;
        target.audioImageView = null;

        // Each listener is removed before its view reference is dropped, so the view no longer
        // calls into the fragment.
        minimizeView.setOnClickListener(null);
        minimizeView = null;
        manageParticipantView.setOnClickListener(null);
        manageParticipantView = null;
        muteView.setOnClickListener(null);
        muteView = null;
        speakerView.setOnClickListener(null);
        speakerView = null;
        hangupView.setOnClickListener(null);
        hangupView = null;
    }
}
