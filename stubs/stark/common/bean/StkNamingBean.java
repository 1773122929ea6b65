// Stand-in for the maker's content beans (not served): the names a naming request gives.
package stark.common.bean;

import java.util.List;

public class StkNamingBean {
    public List<NameInfo> nameList;

    public static class NameInfo {
        public String surname;
        public String name;

        public NameInfo(String surname, String name) {
            this.surname = surname;
            this.name = name;
        }
    }
}
