/*
 * Pairs a serialized path, fixed at construction, with a public selected flag that starts false.
 */
package flc.ast.bean;

import annotation.Serialized;

public class MyTimbreBean {
    public MyTimbreBean(String path) {
        timbrePath = path;
        selected = false;
    }

    @Serialized
    private String timbrePath;
    public boolean selected;

    public final String getTimbrePath() {
        return timbrePath;
    }
}
