// Stand-in for app.ads.InputStreamRequest: the Mobile Ads SDK's stream request (library copy's name)
package app.ads;

public class InputStreamRequest {
    public final Object lock = new Object();
    public boolean started;
    public com.google.android.gms.internal.ads.g1_2 metrics;
    public Tracker tracker;
    public com.google.android.gms.internal.ads.s1_2<java.io.InputStream> streamFuture;
    public static class Tracker { public void markStarted() { } }
}
