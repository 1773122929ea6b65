// Stand-in for the maker's content beans (not served): an app switch's value.
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}
