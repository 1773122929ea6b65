/*
 * Holds one serialized text value, set in the constructor and read through getStarText.
 */
package flc.ast.bean;

import annotation.Serialized;

public class MyStarBean {
    public MyStarBean(String starText) {
        this.starText = starText;
    }

    @Serialized
    private String starText;

    public final String getStarText() {
        return starText;
    }
}
