// Stand-in for app.ads.RemoteProxy: Mobile Ads SDK internal named by the library copies
package app.ads;

public class RemoteProxy {
    public RemoteProxy(android.os.IBinder p0, String p1, int p2) { }
    public android.os.Parcel obtainData() { return null; }
    public Object sendRequest(int p0, android.os.Parcel p1) { return null; }
}
