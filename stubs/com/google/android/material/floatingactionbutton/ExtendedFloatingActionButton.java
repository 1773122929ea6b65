// Working replacement for material's extended FAB (its collapsed size is not public there): a
// button whose collapsed form is a square of the icon plus the smaller side padding on each side.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ExtendedFloatingActionButton extends Button {
    private final int iconSize;

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconSize = Math.round(24 * context.getResources().getDisplayMetrics().density);
    }

    public int getCollapsedSize() {
        return Math.min(getPaddingStart(), getPaddingEnd()) * 2 + iconSize;
    }

    public int getCollapsedPadding() {
        return (getCollapsedSize() - iconSize) / 2;
    }
}
