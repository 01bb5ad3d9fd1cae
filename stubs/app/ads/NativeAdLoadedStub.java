// Stand-in for app.ads.NativeAdLoadedStub: Mobile Ads SDK internal named by the library copies
package app.ads;

public abstract class NativeAdLoadedStub {
    public abstract void onNativeAdLoaded(NativeAdBinder adManagerAdView);
}
