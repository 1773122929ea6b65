// Stand-in for the maker's content beans (not served): an answer as a list of titled sections.
package stark.common.bean;

import java.util.List;

public class StkInfoOf8C {
    public List<StkKeyValues> content;
}
