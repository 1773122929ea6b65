package flc.ast.bean;

/**
 * One saved result of the home page, kept as JSON under "MyRecord". type 1 is the eight
 * characters, 2 the marriage and 3 the four pillars; fields a feature has no value for are "".
 */
public class MyRecordBean {
    public long time;
    public int type;
    public String name;
    public String birthPlace;
    public String birthTime;
    public String otherName;
    public String otherTime;
    public String title;
    public String result;

    public MyRecordBean(long time, int type, String name, String birthPlace, String birthTime,
                        String otherName, String otherTime, String title, String result) {
        this.time = time;
        this.type = type;
        this.name = name;
        this.birthPlace = birthPlace;
        this.birthTime = birthTime;
        this.otherName = otherName;
        this.otherTime = otherTime;
        this.title = title;
        this.result = result;
    }
}
