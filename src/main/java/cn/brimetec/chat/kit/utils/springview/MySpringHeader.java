/*
 * Shows one TextView whose text follows SpringView's drag. It shows idle text at rest, release
 * text once dragged past the limit, busy text while the animation runs, and idle text again when
 * it finishes. head picks the refresh wording or the load wording.
 */
package cn.brimetec.chat.kit.utils.springview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.brimetec.chat.kit.R;

import com.liaoinstan.springview.container.BaseHeader;

/**
 * Text header or footer of a SpringView: setHead(true) for pull-down refresh, false for pull-up
 * load.
 */
public class MySpringHeader extends BaseHeader {
    private boolean head = true;
    private TextView textView;

    /**
     * Call before getView, because the first text is set there from head.
     */
    public MySpringHeader setHead(Boolean head) {
        this.head = head;
        return this;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        textView = (TextView) inflater.inflate(R.layout.main_refresh, viewGroup, false);
        textView.setText(idleText());
        return textView;
    }

    private String idleText() {
        return head ? "下拉刷新" : "上拉加载";
    }

    @Override
    public void onLimitDes(View rootView, boolean upORdown) {
        // upORdown true gives the idle text and false the release text; for a head these are 下拉刷新
        // and 释放刷新.
        textView.setText(upORdown ? idleText() : head ? "释放刷新" : "释放加载");
    }

    @Override
    public void onStartAnim() {
        textView.setText(head ? "正在刷新..." : "正在加载...");
    }

    @Override
    public void onFinishAnim() {
        textView.setText(idleText());
    }
}
