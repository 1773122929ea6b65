// Working replacement for the pull-to-refresh library (not served): holds one content view; a drag down
// past the threshold calls the refresh listener, a drag up with the content at its end the load-more one.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import refresh.component.FooterRefreshComponent;
import refresh.component.LayoutProvider;
import refresh.component.RefreshComponent;

public class SmartRefreshLayout extends FrameLayout implements LayoutProvider {
    /** Serves both refresh and load more; load more is on once it is set. */
    private OnRefreshLoadMoreListener listener;
    private RefreshComponent header;
    private RefreshComponent footer;
    private final int threshold;
    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int dragging;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public SmartRefreshLayout setRefreshHeader(RefreshComponent header) {
        this.header = header;
        addComponent(header, Gravity.TOP);
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(FooterRefreshComponent footer) {
        this.footer = footer;
        addComponent(footer, Gravity.BOTTOM);
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    private void addComponent(RefreshComponent component, int gravity) {
        component.getView().setVisibility(GONE);
        addView(component.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, threshold, gravity));
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    public void finishRefresh() {
        // Hides the component and puts the content back at once, with none of the return animation
        // the library plays.
        if (header != null) header.onFinish(this);
        settle(header);
    }

    public void finishLoadMore() {
        if (footer != null) footer.onFinish(this);
        settle(footer);
    }

    private void settle(RefreshComponent component) {
        getChildAt(0).setTranslationY(0);
        if (component != null) component.getView().setVisibility(GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View content = getChildAt(0);
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0) {
                    if (dy > threshold / 4f && listener != null && !content.canScrollVertically(-1)) dragging = 1;
                    else if (dy < -threshold / 4f && listener != null && !content.canScrollVertically(1)) dragging = -1;
                    else break;
                    // the drag is the layout's from here: the content's own touch ends
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                RefreshComponent component = dragging > 0 ? header : footer;
                // The content moves exactly as far as the finger, up to the threshold, while the
                // library moves it by a drag rate of half the finger's distance by default.
                content.setTranslationY(Math.max(-threshold, Math.min(threshold, dy)));
                if (component != null) {
                    component.getView().setVisibility(VISIBLE);
                    component.onHeaderMoving((int) Math.abs(dy), Math.abs(dy) / threshold, threshold);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging == 0) break;
                int pulled = dragging;
                dragging = 0;
                RefreshComponent released = pulled > 0 ? header : footer;
                if (ev.getActionMasked() == MotionEvent.ACTION_CANCEL || Math.abs(dy) < threshold) {
                    settle(released);
                    return true;
                }
                if (released != null) released.onStartAnimation(this, threshold, threshold);
                if (pulled > 0) listener.onRefresh(this);
                else listener.onLoadMore(this);
                return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
