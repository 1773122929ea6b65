package fontload;

import android.graphics.Typeface;

/**
 * Applies a loaded typeface to whatever it styles.
 */
public interface TypefaceApplier {
    void applyTypeface(Typeface typeface);
}
