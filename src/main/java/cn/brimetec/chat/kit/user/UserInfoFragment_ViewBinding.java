/*
 * Connects the user info screen's layout to its fragment. The constructor looks up each view by id
 * in the given root view, stores it in the fragment's fields, and attaches click listeners that
 * forward to the fragment's handler methods. The binding keeps its own references to the clickable
 * views, so unbind can still detach their listeners after the fragment's fields are cleared.
 * Unbind may run only once; a second call throws.
 */
package cn.brimetec.chat.kit.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

/**
 * @FileName: cn.brimetec.chat.kit.user.UserInfoFragment_ViewBinding.java
 * @Description: 用户信息页面
 */
public class UserInfoFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. Unbind sets it to null, and that is how a repeated
     * unbind is detected.
     */
    private UserInfoFragment target;

    /**
     * Clickable views are kept here, apart from the fragment's fields, only so unbind can remove
     * their listeners. Views bound without a handler get no field of their own.
     */
    private View portraitImageView;
    private View chatButtonView;
    private View voipChatButtonView;
    private View inviteButtonView;
    private View aliasOptionItemView;
    private View messagesOptionItemView;
    private View qrCodeOptionItemView;
    private View momentButtonView;
    private View phoneButtonView;

    /**
     * Every view is looked up in source. A missing id makes the lookup throw, and the description
     * string names the field and method that needed it. A layout lacking any of these ids
     * therefore fails here, not later through a null field.
     */
    public UserInfoFragment_ViewBinding(UserInfoFragment target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.portraitImageView, "field 'portraitImageView' and method 'portrait'");
        // castView checks that the found view is an ImageView before it is stored. A view of
        // another type throws here with the same kind of message.
        target.portraitImageView = Utils.castView(view, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
        portraitImageView = view;
        // The debouncing listener ignores clicks that arrive before the main thread runs the
        // re-enable step it posts, so a fast double tap reaches portrait once. The enabled flag is
        // shared by all such listeners, so a tap on another bound view in that same moment is
        // dropped too.
        portraitImageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.portrait();
            }
        });
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.displayNameTextView = Utils.findRequiredViewAsType(source, R.id.displayNameTextView, "field 'displayNameTextView'", TextView.class);
        target.groupAliasTextView = Utils.findRequiredViewAsType(source, R.id.groupAliasTextView, "field 'groupAliasTextView'", TextView.class);
        target.accountTextView = Utils.findRequiredViewAsType(source, R.id.accountTextView, "field 'accountTextView'", TextView.class);
        // chatButton is stored with no type check, as a plain View. The same holds for
        // voipChatButton, momentButton and phoneButton.
        view = Utils.findRequiredView(source, R.id.chatButton, "field 'chatButton' and method 'chat'");
        target.chatButton = view;
        chatButtonView = view;
        chatButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.chat();
            }
        });
        view = Utils.findRequiredView(source, R.id.voipChatButton, "field 'voipChatButton' and method 'voipChat'");
        target.voipChatButton = view;
        voipChatButtonView = view;
        voipChatButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.voipChat();
            }
        });
        view = Utils.findRequiredView(source, R.id.inviteButton, "field 'inviteButton' and method 'invite'");
        // Unlike the chat buttons, the invite view must be a Button.
        target.inviteButton = Utils.castView(view, R.id.inviteButton, "field 'inviteButton'", Button.class);
        inviteButtonView = view;
        inviteButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.invite();
            }
        });
        view = Utils.findRequiredView(source, R.id.aliasOptionItemView, "field 'aliasOptionItemView' and method 'alias'");
        // The three option rows must be OptionItemView instances. Each row's click goes to its own
        // fragment method: alias, showUserMessages or showMyQRCode.
        target.aliasOptionItemView = Utils.castView(view, R.id.aliasOptionItemView, "field 'aliasOptionItemView'", OptionItemView.class);
        aliasOptionItemView = view;
        aliasOptionItemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.alias();
            }
        });
        view = Utils.findRequiredView(source, R.id.messagesOptionItemView, "field 'messagesOptionItemView' and method 'showUserMessages'");
        target.messagesOptionItemView = Utils.castView(view, R.id.messagesOptionItemView, "field 'messagesOptionItemView'", OptionItemView.class);
        messagesOptionItemView = view;
        messagesOptionItemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showUserMessages();
            }
        });
        view = Utils.findRequiredView(source, R.id.qrCodeOptionItemView, "field 'qrCodeOptionItemView' and method 'showMyQRCode'");
        target.qrCodeOptionItemView = Utils.castView(view, R.id.qrCodeOptionItemView, "field 'qrCodeOptionItemView'", OptionItemView.class);
        qrCodeOptionItemView = view;
        qrCodeOptionItemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showMyQRCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.momentButton, "field 'momentButton' and method 'moment'");
        target.momentButton = view;
        momentButtonView = view;
        momentButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.moment();
            }
        });
        view = Utils.findRequiredView(source, R.id.phoneButton, "field 'phoneButton' and method 'toCellTel'");
        target.phoneButton = view;
        phoneButtonView = view;
        phoneButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toCellTel();
            }
        });
        // organizationButton is only looked up, with no click handler, so unbind has no listener
        // to remove for it.
        target.organizationButton = Utils.findRequiredView(source, R.id.organizationButton, "field 'organizationButton'");
        // The remaining text views are looked up and type-checked in one step.
        target.favContactTextView = Utils.findRequiredViewAsType(source, R.id.favContactTextView, "field 'favContactTextView'", TextView.class);
        target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.phoneTextView, "field 'phoneTextView'", TextView.class);
        target.organizationTextView = Utils.findRequiredViewAsType(source, R.id.organizationTextView, "field 'organizationTextView'", TextView.class);
        target.deptTextView = Utils.findRequiredViewAsType(source, R.id.deptTextView, "field 'deptTextView'", TextView.class);
    }

    /**
     * Clears the fragment's view fields first. It then detaches every listener this binding
     * attached and drops its own references, so the fragment holds no views and the views no
     * longer call into the fragment.
     */
    @Override
    public void unbind() {
        UserInfoFragment target = this.target;
        // target is cleared before anything else, so a second call fails at this check instead of
        // running on null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.portraitImageView = null;
        target.titleTextView = null;
        target.displayNameTextView = null;
        target.groupAliasTextView = null;
        target.accountTextView = null;
        target.chatButton = null;
        target.voipChatButton = null;
        target.inviteButton = null;
        target.aliasOptionItemView = null;
        target.messagesOptionItemView = null;
        target.qrCodeOptionItemView = null;
        target.momentButton = null;
        target.phoneButton = null;
        target.organizationButton = null;
        target.favContactTextView = null;
        target.phoneTextView = null;
        target.organizationTextView = null;
        target.deptTextView = null;

        // Listeners are removed through the binding's own references, because the fragment's
        // fields were set to null just above.
        portraitImageView.setOnClickListener(null);
        portraitImageView = null;
        chatButtonView.setOnClickListener(null);
        chatButtonView = null;
        voipChatButtonView.setOnClickListener(null);
        voipChatButtonView = null;
        inviteButtonView.setOnClickListener(null);
        inviteButtonView = null;
        aliasOptionItemView.setOnClickListener(null);
        aliasOptionItemView = null;
        messagesOptionItemView.setOnClickListener(null);
        messagesOptionItemView = null;
        qrCodeOptionItemView.setOnClickListener(null);
        qrCodeOptionItemView = null;
        momentButtonView.setOnClickListener(null);
        momentButtonView = null;
        phoneButtonView.setOnClickListener(null);
        phoneButtonView = null;
    }
}
