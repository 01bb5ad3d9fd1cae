// Stand-in for the Mobile Ads SDK's AppOpenAd and its load callback; the stand-in never fills one
package appopen;

import android.app.Activity;

import ads.FullScreenContentCallback;
import adload.AdLoadError;

public abstract class OpenAd {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
    public abstract void show(Activity activity);

    public abstract static class LoadCallback {
        public void onAdFailedToLoad(AdLoadError loadAdError) { }
        public void onAdLoaded(OpenAd ad) { }
    }
}
