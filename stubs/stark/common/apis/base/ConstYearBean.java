// Stand-in for the maker's content beans (not served): a star sign's year.
package stark.common.apis.base;

public class ConstYearBean {
    public String key;
    public String summary;
    public String love;
    public String career;
    public String money;
}
