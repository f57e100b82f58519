package cn.brimetec.chat.kit.workplace;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A ViewPager that, unless its height is fixed, is as tall as its current page, so that it can sit
 * in a scrolling parent.
 */
public class PagerAutoHeight extends ViewPager {
    /**
     * Weak keys, so pages the pager no longer holds can be collected.
     */
    private final Map<View, Integer> pageHeights = new WeakHashMap<>();
    private boolean autoHeight;

    public PagerAutoHeight(Context context) {
        this(context, null);
    }

    public PagerAutoHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The new current page may be another height, so measure again.
                requestLayout();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass creates the pages.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // An exact height, from a fixed size or from a sized parent, is kept as given.
        autoHeight = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY;
        if (!autoHeight) {
            return;
        }
        // Pages are measured as wide as the content area. UNSPECIFIED height gives their natural
        // height.
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            // Decor views are not pages and don't set the height.
            if (((LayoutParams) page.getLayoutParams()).isDecor) {
                continue;
            }
            page.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            pageHeights.put(page, page.getMeasuredHeight());
            // Before the first layout every page is still at the start; then the tallest is taken.
            if (isCurrent(page)) {
                height = Math.max(height, page.getMeasuredHeight());
            }
        }
        // Second pass at the chosen height plus padding. For example, a 300 px page with 8 px top
        // and bottom padding gives 316.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!autoHeight) {
            return;
        }
        // Now that the pages stand at their places, measure again if the current one is not the
        // height used.
        int inner = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            Integer height = pageHeights.get(page);
            // Only a page measured in this pass counts, and only when it is current and its height
            // differs from the one used.
            if (height != null && isCurrent(page) && height != inner) {
                // Posted, so it runs after this layout pass instead of inside it. One request is
                // enough, hence the return.
                post(this::requestLayout);
                return;
            }
        }
    }

    private boolean isCurrent(View page) {
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        // Compares against the current item's slot. For example, item 2 with width 1000, margin 20
        // and padding 0 has its left edge at 2040.
        return page.getLeft() == getPaddingLeft() + getCurrentItem() * (width + getPageMargin());
    }
}
