package helper;

import android.widget.EditText;

import java.util.Map;

/**
 * Small text and parameter helpers the screens share.
 */
public final class TextHelper {

    /**
     * The trimmed text of an input field.
     */
    public static String textOf(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Puts the page number under pageKey and the page size under sizeKey.
     */
    public static void putPage(int page, Map<String, Object> map, String pageKey, int pageSize, String sizeKey) {
        map.put(pageKey, page);
        map.put(sizeKey, pageSize);
    }
}
