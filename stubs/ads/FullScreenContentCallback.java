// Stand-in for the Mobile Ads SDK's FullScreenContentCallback: hears a full-screen ad shown, dismissed or failing to show
package ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() { }
    public void onAdFailedToShowFullScreenContent(AdError adError) { }
    public void onAdShowedFullScreenContent() { }
}
