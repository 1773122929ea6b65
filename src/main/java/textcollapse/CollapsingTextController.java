package textcollapse;

import android.graphics.Typeface;

import fontload.FontLoadCallback;

/**
 * Draws a title that collapses as its view shrinks; the typeface and the font load still pending.
 */
public class CollapsingTextController {
    public FontLoadCallback fontCallback;
    public Typeface typeface;

    /**
     * Lays the text out again with the current typeface; nothing is laid out until a view is given.
     */
    public void recalculate(boolean force) {
    }
}
