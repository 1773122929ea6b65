// Stand-in for the maker's content beans (not served): one resource of a tag list.
package stark.common.bean;

public class StkResBean {
    private String name;
    private String url;
    private String desc;

    public StkResBean(String name, String url, String desc) {
        this.name = name;
        this.url = url;
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }
}
