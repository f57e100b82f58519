package cn.brimetec.chat.kit.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * A pager that turns pages only when told (tabs), not by swiping, and is as tall as the page
 * resetHeight names; each page hands its view in with setObjectForPosition.
 */
public class NoSwipeViewPager extends ViewPager {
    /**
     * One view per position; a later view for the same position replaces the earlier one.
     */
    private final Map<Integer, View> pageViews = new HashMap<>();
    /**
     * Page 0 sets the height until resetHeight is called.
     */
    private int heightPosition;

    public NoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        pageViews.put(position, view);
    }

    /**
     * From now on the pager takes the height of the page at position.
     */
    public void resetHeight(int position) {
        heightPosition = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no view handed in for that position, the pager measures as usual.
        View view = pageViews.get(heightPosition);
        if (view != null) {
            // The page is measured with no height limit to get its full content height, and the
            // pager is then fixed to exactly that. A page 1200 px tall makes the pager 1200 px,
            // whatever the parent allows.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts, so touches go to the pages and a swipe never turns a page;
        // setCurrentItem still does.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Touches reaching the pager itself are not consumed, so no drag starts.
        return false;
    }
}
