// Stand-in for the maker's framework (not served): the request callback its APIs answer through.
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
