// Stand-in for the maker's content beans (not served): one titled section of an answer.
package stark.common.bean;

import java.util.List;

public class StkKeyValues {
    public String key;
    public List<StkTypeValue> value;

    public StkKeyValues(String key, List<StkTypeValue> value) {
        this.key = key;
        this.value = value;
    }
}
