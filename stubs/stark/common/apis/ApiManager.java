// Stand-in for the maker's API entry (not served): hands out the in-process star sign API.
package stark.common.apis;

public class ApiManager {
    private static ConstApi constApi;

    public static synchronized ConstApi constApi() {
        if (constApi == null) {
            constApi = new ConstApi();
        }
        return constApi;
    }
}
