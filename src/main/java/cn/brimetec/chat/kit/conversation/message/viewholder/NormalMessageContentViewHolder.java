package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.remote.ChatManager;

/**
 * A message row: the sender's name above the content, which each subclass shows in its own way.
 * Views are bound by the subclass's _ViewBinding, or by NormalMessageContentViewHolder_ViewBinding.
 */
public abstract class NormalMessageContentViewHolder extends RecyclerView.ViewHolder {
    TextView nameTextView;
    protected Message message;

    public NormalMessageContentViewHolder(@NonNull View itemView) {
        super(itemView);
        // The binding sets nameTextView here; onBind needs it, so the layout must contain
        // nameTextView.
        ButterKnife.bind(this, itemView);
    }

    public void onBind(Message message) {
        // Stored before onBindContent so that subclass tap handlers read the row's current
        // message.
        this.message = message;
        // The sender's display name is looked up on every bind.
        nameTextView.setText(ChatManager.Instance().getUserInfo(message.sender, false).displayName);
        onBindContent(message);
    }

    protected abstract void onBindContent(Message message);
}
