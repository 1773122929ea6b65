package flc.ast.bean;

import annotation.Serialized;

/**
 * Pairs a serialized value with a display label that is fixed at construction.
 */
public class MyTemperBean {
    public MyTemperBean(String str1, String str2) {
        Temp1 = str1;
        label = str2;
    }

    @Serialized
    private String Temp1;
    public final String label;

    public final String getTemp1() {
        return Temp1;
    }
}
