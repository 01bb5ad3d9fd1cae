// Stand-in for api.RemoteCall: Play services' RemoteCall (library copy's name)
package api;

public interface RemoteCall {
    void accept(Object client, Object completionSource);
}
