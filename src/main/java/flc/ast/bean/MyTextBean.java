package flc.ast.bean;

import annotation.Serialized;

/**
 * Holds a serialized text value plus a fixed label; getText returns the text.
 */
public class MyTextBean {
    public MyTextBean(String str1, String str2) {
        t1 = str1;
        label = str2;
    }

    @Serialized
    private String t1;
    public final String label;

    public final String getText() {
        return t1;
    }
}
