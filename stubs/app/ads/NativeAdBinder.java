// Stand-in for app.ads.NativeAdBinder: Mobile Ads SDK internal named by the library copies
package app.ads;

public class NativeAdBinder {
}
