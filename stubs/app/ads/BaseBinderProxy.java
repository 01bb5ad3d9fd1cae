// Stand-in for app.ads.BaseBinderProxy: Mobile Ads SDK internal named by the library copies
package app.ads;

public class BaseBinderProxy {
    public BaseBinderProxy(android.os.IBinder p0, String p1, int p2) { }
    public android.os.Parcel obtainData() { return null; }
    public void transactNoReply(int p0, android.os.Parcel p1) { }
    /**
     * Returns null here; the real proxy sends the transaction and returns the reply parcel.
     */
    public android.os.Parcel transactAndRead(int p0, android.os.Parcel p1) { return null; }
}
