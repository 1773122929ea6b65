// Stand-in for the maker's switch API (not served): the cache key its switches are kept under.
package stark.common.apis.stk;

public class AppSwitchApi {
    public static String buildCacheKey(String name) {
        return "app_switch_" + name;
    }
}
