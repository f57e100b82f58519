package cn.brimetec.chat.kit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One tappable option row of a settings-style list; its title is the row's text.
 */
public class OptionItemView extends AppCompatTextView {

    /**
     * This is the two-argument constructor that layout inflation calls, so the row can be declared
     * in XML.
     */
    public OptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
