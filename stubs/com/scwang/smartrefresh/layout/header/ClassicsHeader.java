// Working replacement for the pull-to-refresh library's header (not served): a line of text that
// follows the pull (pull, release, refreshing, done).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import constant.RefreshState;
import constant.SpinnerStyle;

import listener.CalendarSelectListener;

import refresh.component.LayoutProvider;
import refresh.component.RefreshComponent;

/**
 * Shows only a centered line of text that changes with the pull, unlike the library's
 * ClassicsHeader, which is a layout that also draws an arrow, a progress spinner and a
 * last-updated time beside its title.
 */
public class ClassicsHeader extends TextView implements RefreshComponent {
    /** pull, release, working, done */
    private final String[] texts;

    public ClassicsHeader(Context context) {
        this(context, "下拉可以刷新", "释放立即刷新", "正在刷新...", "刷新完成");
    }

    protected ClassicsHeader(Context context, String... texts) {
        super(context);
        this.texts = texts;
        setGravity(Gravity.CENTER);
        setTextColor(Color.parseColor("#93856F"));
        setText(texts[0]);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void onInitialized(CalendarSelectListener kernel, int height, int extendHeight) {
    }

    @Override
    public void onStartAnimation(SmartRefreshLayout refreshLayout, int height, int extendHeight) {
        setText(texts[2]);
    }

    @Override
    public void onReleased(LayoutProvider layout, int height, int extendHeight) {
    }

    @Override
    public void onHeaderMoving(int offset, float percent, int extendHeight) {
        setText(percent >= 1 ? texts[1] : texts[0]);
    }

    @Override
    public void onHeaderReleased(boolean isLeft, float percent, int offset, int headerHeight, int maxDragHeight) {
    }

    @Override
    public void onStateChanged(SmartRefreshLayout layout, RefreshState oldState, RefreshState newState) {
    }

    @Override
    public int onFinish(LayoutProvider refreshLayout) {
        setText(texts[3]);
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
    }
}
