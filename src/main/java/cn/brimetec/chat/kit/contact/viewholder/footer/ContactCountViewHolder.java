/*
 * A footer row that shows how many contacts the adapter holds. The count is read from the adapter
 * at each bind, and the passed footer value is not used.
 */
package cn.brimetec.chat.kit.contact.viewholder.footer;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.brimetec.chat.kit.R2;
import cn.brimetec.chat.kit.contact.UserListAdapter;
import cn.brimetec.chat.kit.contact.model.ContactCountFooterValue;

public class ContactCountViewHolder extends FooterViewHolder<ContactCountFooterValue> {
    private UserListAdapter adapter;
    @BindView(R2.id.countTextView)
    TextView countTextView;

    public ContactCountViewHolder(Fragment fragment, UserListAdapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        this.adapter = adapter;
        // Binds the annotated countTextView from itemView.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(ContactCountFooterValue value) {
        int count = adapter.getContactCount();
        // Zero gets its own no-contacts text. Any other count is put in front of the contacts
        // label, e.g. 5 shows as 5 followed by that label.
        if (count == 0) {
            countTextView.setText("没有联系人");
        } else {
            countTextView.setText(count + "位联系人");
        }
    }
}
