package fabsize;

import android.view.ViewGroup;

/**
 * The size, padding and layout params a floating action button takes in one state.
 */
public interface FabSize {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
