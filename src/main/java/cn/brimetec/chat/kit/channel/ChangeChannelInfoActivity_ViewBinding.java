/*
 * Connects ChangeChannelInfoActivity's editText field to the view with that id under a root view,
 * adding to the bindings set up by the base class. The one-argument constructor uses the activity
 * window's decor view as the root. unbind clears this class's field and then the base bindings,
 * and a second call throws.
 */
package cn.brimetec.chat.kit.channel;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;

public class ChangeChannelInfoActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    private ChangeChannelInfoActivity target;
    
    public ChangeChannelInfoActivity_ViewBinding(ChangeChannelInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    
    public ChangeChannelInfoActivity_ViewBinding(ChangeChannelInfoActivity target, View source) {
        super(target, source);
        
        this.target = target;
        
        // Throws if the layout has no view with this id or if that view is not an EditText.
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    }
    
    @Override
    public void unbind() {
        ChangeChannelInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call fail the null check above.
        this.target = null;
        
        target.editText = null;
        
        super.unbind();
    }
}
