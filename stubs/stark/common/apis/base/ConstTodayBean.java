// Stand-in for the maker's content beans (not served): one day's fortune for a key.
package stark.common.apis.base;

public class ConstTodayBean {
    public String key;
    public int all;
    public int love;
    public int work;
    public int money;
    public int health;
    public String color;
    public int number;
    public String summary;
}
