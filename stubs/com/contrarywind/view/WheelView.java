// Working replacement for the wheel view library (not served): a vertical picker that draws the
// items around the current one, follows a drag and settles on the nearest item.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    /** How far the divider lines reach. */
    public enum DividerType {
        /** Lines span the centre item's text only. */
        WRAP
    }

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Only WRAP can be set here, since the enum has no FILL value, which the library offers for
     * lines across the full width.
     */
    private DividerType dividerType = DividerType.WRAP;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisible = 7;
    private boolean cyclic = true;
    private int selectedItem;
    /** Pixels the items are dragged by; positive moves them down, towards earlier items. */
    private float dragOffset;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOuter.setColor(Color.GRAY);
        paintCenter.setColor(Color.BLACK);
        paintDivider.setColor(Color.LTGRAY);
        setTextSize(16);
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    /** Keeps index as given; getCurrentItem limits it to the adapter's items. */
    public final void setCurrentItem(int currentItem) {
        selectedItem = currentItem;
        dragOffset = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        if (adapter == null) return 0;
        return Math.max(0, Math.min(selectedItem, adapter.getItemsCount() - 1));
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setItemsVisibleCount(int visibleCount) {
        // an odd count keeps the current item in the middle
        itemsVisible = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        requestLayout();
    }

    public final void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        paintOuter.setTextSize(px);
        paintCenter.setTextSize(px);
        requestLayout();
    }

    public void setTextColorOut(int color) {
        paintOuter.setColor(color);
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    private float itemHeight() {
        return paintCenter.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * itemsVisible);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getItemsCount() == 0) return;
        int count = adapter.getItemsCount();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        int reach = itemsVisible / 2 + 1 + (int) Math.ceil(Math.abs(dragOffset) / itemHeight);
        int current = getCurrentItem();
        for (int k = -reach; k <= reach; k++) {
            int index = current + k;
            if (cyclic) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            float y = centerY + k * itemHeight + dragOffset;
            if (y < -itemHeight || y > getHeight() + itemHeight) continue;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? paintCenter : paintOuter;
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
        float half = dividerType == DividerType.WRAP
                ? paintCenter.measureText(String.valueOf(adapter.getItem(current))) / 2 + paintCenter.getTextSize()
                : getWidth() / 2f;
        canvas.drawLine(getWidth() / 2f - half, centerY - itemHeight / 2, getWidth() / 2f + half, centerY - itemHeight / 2, paintDivider);
        canvas.drawLine(getWidth() / 2f - half, centerY + itemHeight / 2, getWidth() / 2f + half, centerY + itemHeight / 2, paintDivider);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || adapter.getItemsCount() == 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragOffset += event.getY() - lastY;
                // Lifting the finger settles at once on the nearest item, with no fling, whereas
                // the library keeps the wheel turning after a fast swipe.
                settle();
                return true;
            default:
                return true;
        }
    }

    /** Moves to the item nearest the dragged position and reports it when it changed. */
    private void settle() {
        int count = adapter.getItemsCount();
        int old = getCurrentItem();
        int index = old - Math.round(dragOffset / itemHeight());
        if (cyclic) index = ((index % count) + count) % count;
        else index = Math.max(0, Math.min(index, count - 1));
        selectedItem = index;
        dragOffset = 0;
        invalidate();
        if (index != old && onItemSelectedListener != null) onItemSelectedListener.onItemSelected(index);
    }
}
