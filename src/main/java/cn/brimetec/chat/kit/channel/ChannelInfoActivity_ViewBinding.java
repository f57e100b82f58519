/*
 * Connects ChannelInfoActivity's portrait, name, description, follow button and toolbar fields to
 * views under a root view, and sends follow button clicks to the activity's
 * followChannelButtonClick. Each lookup is required, so a view that is missing or of the wrong
 * type fails during construction. unbind clears every field and removes the click listener, and it
 * throws if called a second time.
 */
package cn.brimetec.chat.kit.channel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class ChannelInfoActivity_ViewBinding implements Unbinder {
    private ChannelInfoActivity target;
    
    /**
     * Kept so that unbind can detach the click listener from this exact view.
     */
    private View followChannelButtonView;
    
    public ChannelInfoActivity_ViewBinding(ChannelInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    
    public ChannelInfoActivity_ViewBinding(final ChannelInfoActivity target, View source) {
        this.target = target;
        
        target.portraitImageView = Utils.findRequiredViewAsType(source, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
        // The field name differs from the layout id: channelTextView is bound to
        // channelNameTextView.
        target.channelTextView = Utils.findRequiredViewAsType(source, R.id.channelNameTextView, "field 'channelTextView'", TextView.class);
        target.channelDescTextView = Utils.findRequiredViewAsType(source, R.id.channelDescTextView, "field 'channelDescTextView'", TextView.class);
        View view;
        // The view is looked up once and then cast on its own, because it serves both a field and
        // a click method; the description names both for the error message.
        view = Utils.findRequiredView(source, R.id.followChannelButton, "field 'followChannelButton' and method 'followChannelButtonClick'");
        target.followChannelButton = Utils.castView(view, R.id.followChannelButton, "field 'followChannelButton'", Button.class);
        followChannelButtonView = view;
        // ButterKnife's debouncing listener ignores further clicks that arrive before the current
        // click has been handled, which prevents a double tap from calling
        // followChannelButtonClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.followChannelButtonClick();
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }
    
    @Override
    public void unbind() {
        ChannelInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any repeated unbind fail the null check above.
        this.target = null;
        
        target.portraitImageView = null;
        target.channelTextView = null;
        target.channelDescTextView = null;
        target.followChannelButton = null;
        target.toolbar = null;
        
        // Removing the listener stops the button from keeping a reference to the activity through
        // the anonymous class.
        followChannelButtonView.setOnClickListener(null);
        followChannelButtonView = null;
    }
}
