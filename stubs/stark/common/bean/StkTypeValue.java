// Stand-in for the maker's content beans (not served): one typed value of an answer.
package stark.common.bean;

public class StkTypeValue {
    public String type;
    public Object value;

    public StkTypeValue(String type, Object value) {
        this.type = type;
        this.value = value;
    }
}
