package flc.ast.bean;

import annotation.Serialized;

/**
 * Holds a serialized title plus a fixed body; getTitle returns the title.
 */
public class MyTextBean {
    public MyTextBean(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Serialized
    private String title;
    public final String body;

    public final String getTitle() {
        return title;
    }
}
