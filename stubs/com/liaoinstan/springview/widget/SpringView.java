// Stand-in for the pull-to-refresh view library (com.liaoinstan.springview is not served by any
// registry): a frame around one content view that, while enabled, can be pulled down to show its
// header or up to show its footer, and springs back after release.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Drags follow the finger at half its travel and move the content together with the header or
 * footer; a release past the limit only plays the start and finish callbacks and springs back
 * after getEndingAnimTime, and this stub has no refresh listener, whereas in the library a release
 * past the limit starts a refresh that holds until it is finished.
 */
public class SpringView extends FrameLayout {

    /**
     * A header or footer: supplies its view and follows the drag. onLimitDes is called when the
     * drag crosses the limit height, with upORdown true when it falls back under it.
     */
    public interface DragHander {
        View getView(LayoutInflater inflater, ViewGroup viewGroup);

        int getDragLimitHeight(View rootView);

        void onDropAnim(View rootView, int dy);

        void onLimitDes(View rootView, boolean upORdown);

        void onStartAnim();

        void onFinishAnim();

        int getEndingAnimTime();
    }

    private DragHander header;
    private DragHander footer;
    private View headerView;
    private View footerView;
    private boolean enable = true;
    private float lastY;
    private float downY;
    private int offset;
    private boolean pastLimit;
    private final int touchSlop;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeader(DragHander header) {
        this.header = header;
        headerView = replace(headerView, header, Gravity.TOP);
    }

    public void setFooter(DragHander footer) {
        this.footer = footer;
        footerView = replace(footerView, footer, Gravity.BOTTOM);
    }

    public DragHander getHeader() {
        return header;
    }

    public DragHander getFooter() {
        return footer;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }

    private View replace(View old, DragHander hander, int gravity) {
        if (old != null) {
            removeView(old);
        }
        if (hander == null) {
            return null;
        }
        View view = hander.getView(LayoutInflater.from(getContext()), this);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity);
        view.setVisibility(INVISIBLE);
        addView(view, params);
        return view;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (!enable || content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) < touchSlop) {
                    return false;
                }
                lastY = ev.getY();
                return dy > 0 ? header != null && !content.canScrollVertically(-1)
                        : footer != null && !content.canScrollVertically(1);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!enable) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                drag((int) ((ev.getY() - lastY) / 2));
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
            default:
                return true;
        }
    }

    private void drag(int dy) {
        offset += dy;
        DragHander hander = offset >= 0 ? header : footer;
        View view = offset >= 0 ? headerView : footerView;
        if (hander == null) {
            offset = 0;
            return;
        }
        View content = content();
        content.setTranslationY(offset);
        view.setVisibility(VISIBLE);
        view.setTranslationY(offset >= 0 ? offset - view.getHeight() : offset + view.getHeight());
        hander.onDropAnim(view, offset);
        boolean past = Math.abs(offset) >= hander.getDragLimitHeight(view);
        if (past != pastLimit) {
            pastLimit = past;
            hander.onLimitDes(view, !past);
        }
    }

    private void release() {
        final DragHander hander = offset >= 0 ? header : footer;
        final View view = offset >= 0 ? headerView : footerView;
        if (hander == null || offset == 0) {
            return;
        }
        int delay = 0;
        if (pastLimit) {
            hander.onStartAnim();
            delay = hander.getEndingAnimTime();
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                content().animate().translationY(0).start();
                view.setVisibility(INVISIBLE);
                if (pastLimit) {
                    hander.onFinishAnim();
                }
                offset = 0;
                pastLimit = false;
            }
        }, delay);
    }
}
