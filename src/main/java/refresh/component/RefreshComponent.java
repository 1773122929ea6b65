/*
 * Contract for pieces of a pull-to-refresh layout. A component exposes its view, spinner style and
 * colours, and receives callbacks as it is initialised, animated, dragged, released, changes state
 * and finishes. EnableableRefreshComponent and FooterRefreshComponent extend it.
 */
package refresh.component;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import constant.RefreshState;
import constant.SpinnerStyle;

import listener.CalendarSelectListener;

/**
 * 下拉刷新组件
 * Pull refresh component
 */
public interface RefreshComponent {

    View getView();

    SpinnerStyle getSpinnerStyle();

    /**
     * 开始初始化
     */
    void onInitialized(CalendarSelectListener kernel, int height, int extendHeight);

    /**
     * 开始执行动画
     * Start performing animation
     */
    void onStartAnimation(SmartRefreshLayout refreshLayout, int height, int extendHeight);

    /**
     * Receives the owning layout through LayoutProvider rather than a concrete layout type.
     */
    void onReleased(LayoutProvider layout, int height, int extendHeight);

    /**
     * 执行位移
     * Perform displacement
     */
    void onHeaderMoving(int offset, float percent, int extendHeight);

    /**
     * 释放后的状态
     * State after release
     */
    void onHeaderReleased(boolean isLeft, float percent, int offset, int headerHeight, int maxDragHeight);

    /**
     * 状态改变
     * State changed
     */
    void onStateChanged(SmartRefreshLayout layout, RefreshState oldState, RefreshState newState);

    int onFinish(LayoutProvider refreshLayout);

    /**
     * Reports whether the component also responds to horizontal dragging.
     */
    boolean isSupportHorizontalDrag();

    /**
     * Varargs, so a caller may pass any number of colours, including none.
     */
    void setPrimaryColors(int... colors);

}
