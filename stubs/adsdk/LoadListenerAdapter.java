// Stand-in for the Mobile Ads SDK's adapter from its load listener to an AppOpenAd load callback
package adsdk;

import adload.AdLoadError;
import appopen.OpenAd;

public class LoadListenerAdapter {
    final OpenAd.LoadCallback callback;
    final String adUnitId;

    public LoadListenerAdapter(OpenAd.LoadCallback callback, String adUnitId) { this.callback = callback; this.adUnitId = adUnitId; }

    public void onAdFailedToLoad(AdLoadError error) {
        if (callback != null) {
            callback.onAdFailedToLoad(error);
        }
    }
}
