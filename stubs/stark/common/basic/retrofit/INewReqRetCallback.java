// Stand-in for the maker's framework (not served): the coded request callback of its user system.
package stark.common.basic.retrofit;

public interface INewReqRetCallback<T> {
    void onResult(int code, String msg, T data);
}
