/*
 * Connects a SingleAudioFragment to the views of its layout: the constructor looks up each view by
 * id, stores some in the fragment's fields and routes clicks on others to fragment methods, and
 * unbind undoes all of it. The constructor must run once against the inflated view, and unbind may
 * then be called exactly once. Both steps share the target reference and the six listener-bearing
 * views held here.
 */
package cn.brimetec.chat.kit.voip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

/**
 * Wraps {@link SingleAudioFragment} with view binding bindings.
 */
public class SingleAudioFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a second call.
     */
    private SingleAudioFragment target;

    /**
     * Only views that got a click listener are kept, so unbind can detach their listeners; views
     * bound only to fields need nothing here.
     */
    private View muteView;
    private View speakerView;
    private View incomingHangupView;
    private View outgoingHangupView;
    private View acceptView;
    private View minimizeView;

    /**
     * @param target The fragment that should have its views bound.
     * @param view The view that the fragment was produced from.
     */
    public SingleAudioFragment_ViewBinding(final SingleAudioFragment target, View view) {
        this.target = target;

        // Throws if the id is missing from the layout or the view is not an ImageView; the quoted
        // text feeds that error message.
        target.portraitImageView = Utils.findRequiredViewAsType(view, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
        target.nameTextView = Utils.findRequiredViewAsType(view, R.id.nameTextView, "field 'nameTextView'", TextView.class);
        // Looked up once as a plain View because it serves both as a fragment field and as a click
        // source, so the description names both uses.
        muteView = Utils.findRequiredView(view, R.id.muteImageView, "field 'muteImageView' and method 'mute'");
        target.muteImageView = Utils.castView(muteView, R.id.muteImageView, "field 'muteImageView'", ImageView.class);
        // The debouncing listener drops further clicks until the current one has been handled, so
        // a fast double tap calls mute only once.
        muteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.mute();
            }
        });
        speakerView = Utils.findRequiredView(view, R.id.speakerImageView, "field 'speakerImageView' and method 'speakerClick'");
        target.speakerImageView = Utils.castView(speakerView, R.id.speakerImageView, "field 'speakerImageView'", ImageView.class);
        speakerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.speakerClick();
            }
        });
        // Both action containers are bound together, so a layout lacking either one fails here.
        target.incomingActionContainer = Utils.findRequiredViewAsType(view, R.id.incomingActionContainer, "field 'incomingActionContainer'", ViewGroup.class);
        target.outgoingActionContainer = Utils.findRequiredViewAsType(view, R.id.outgoingActionContainer, "field 'outgoingActionContainer'", ViewGroup.class);
        target.descTextView = Utils.findRequiredViewAsType(view, R.id.descTextView, "field 'descTextView'", TextView.class);
        target.durationTextView = Utils.findRequiredViewAsType(view, R.id.durationTextView, "field 'durationTextView'", TextView.class);
        // Both hangup buttons call the same target.hangup(), whichever call direction is shown.
        incomingHangupView = Utils.findRequiredView(view, R.id.incomingHangupImageView, "method 'hangup'");
        incomingHangupView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.hangup();
            }
        });
        outgoingHangupView = Utils.findRequiredView(view, R.id.outgoingHangupImageView, "method 'hangup'");
        outgoingHangupView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.hangup();
            }
        });
        // The accept button is not stored in any fragment field; it only triggers onCallConnect.
        acceptView = Utils.findRequiredView(view, R.id.acceptImageView, "method 'onCallConnect'");
        acceptView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onCallConnect();
            }
        });
        minimizeView = Utils.findRequiredView(view, R.id.minimizeImageView, "method 'minimize'");
        minimizeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.minimize();
            }
        });
    }

    @Override
    public void unbind() {
        SingleAudioFragment target = this.target;
        // A second unbind fails fast instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the fragment from holding views after its layout is gone.
        target.portraitImageView = null;
        target.nameTextView = null;
        target.muteImageView = null;
        target.speakerImageView = null;
        target.incomingActionContainer = null;
        target.outgoingActionContainer = null;
        target.descTextView = null;
        target.durationTextView = null;

        // Each anonymous listener captures target, so detaching it stops these views from keeping
        // the fragment reachable.
        muteView.setOnClickListener(null);
        muteView = null;
        speakerView.setOnClickListener(null);
        speakerView = null;
        incomingHangupView.setOnClickListener(null);
        incomingHangupView = null;
        outgoingHangupView.setOnClickListener(null);
        outgoingHangupView = null;
        acceptView.setOnClickListener(null);
        acceptView = null;
        minimizeView.setOnClickListener(null);
        minimizeView = null;
    }
}
