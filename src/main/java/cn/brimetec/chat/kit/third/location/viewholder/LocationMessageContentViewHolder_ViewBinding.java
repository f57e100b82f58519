/*
 * Binds a location message view holder to its layout. The constructor lets the parent binding
 * attach the shared views first, then fills the title and image fields and sends clicks on the
 * location layout to the holder's onClick. unbind reverses this and then hands off to the parent.
 */
package cn.brimetec.chat.kit.third.location.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.message.viewholder.NormalMessageContentViewHolder_ViewBinding;

public class LocationMessageContentViewHolder_ViewBinding extends NormalMessageContentViewHolder_ViewBinding {
  private LocationMessageContentViewHolder target;

  /**
   * Kept so unbind can remove the click listener set on the location layout.
   */
  private View view7f0c0509;

  public LocationMessageContentViewHolder_ViewBinding(final LocationMessageContentViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.locationTitleTextView = Utils.findRequiredViewAsType(source, R.id.locationTitleTextView, "field 'locationTitleTextView'", TextView.class);
    target.locationImageView = Utils.findRequiredViewAsType(source, R.id.locationImageView, "field 'locationImageView'", ImageView.class);
    // Throws if source lacks this id; the message names onClick as the consumer.
    view = Utils.findRequiredView(source, R.id.locationLinearLayout, "method 'onClick'");
    view7f0c0509 = view;
    // Debouncing drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LocationMessageContentViewHolder target = this.target;
    // A null target marks an earlier unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationTitleTextView = null;
    target.locationImageView = null;

    // Clearing the listener drops its captured reference to the holder.
    view7f0c0509.setOnClickListener(null);
    view7f0c0509 = null;

    super.unbind();
  }
}
