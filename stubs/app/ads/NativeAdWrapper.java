// Stand-in for app.ads.NativeAdWrapper: Mobile Ads SDK internal named by the library copies
package app.ads;

public class NativeAdWrapper {
    public NativeAdWrapper(app.ads.NativeAdBinder p0) { }
}
