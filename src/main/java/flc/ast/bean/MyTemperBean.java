package flc.ast.bean;

import annotation.Serialized;

/**
 * Pairs a serialized title with a display description that is fixed at construction.
 */
public class MyTemperBean {
    public MyTemperBean(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Serialized
    private String title;
    public final String description;

    public final String getTitle() {
        return title;
    }
}
