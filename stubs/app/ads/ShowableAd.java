// Stand-in for app.ads.ShowableAd: Mobile Ads SDK internal named by the library copies
package app.ads;

public interface ShowableAd {
    void showAd(boolean immersive, android.content.Context activityContext, app.ads.PolicyEvents listener) throws app.ads.AdShowException;
}
