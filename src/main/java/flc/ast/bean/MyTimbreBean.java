package flc.ast.bean;

import annotation.Serialized;

/**
 * Holds a timbre path entry; the public selected flag starts false.
 */
public class MyTimbreBean {
    public MyTimbreBean(String name) {
        TimbrePath = name;
        selected = false;
    }

    @Serialized
    private String TimbrePath;
    public boolean selected;

    public final String getTimbrePath() {
        return TimbrePath;
    }
}
