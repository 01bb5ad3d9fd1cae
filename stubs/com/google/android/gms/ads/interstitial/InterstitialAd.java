// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd: the Mobile Ads SDK's InterstitialAd; a load always ends in "no fill"
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import adload.AdLoadError;
import ads.FullScreenContentCallback;
import adsdk.AdRequestData;

public abstract class InterstitialAd {
    /**
     * The callback runs before load returns, while the SDK calls back later on the main thread.
     */
    public static void load(Context context, String adUnitId, AdRequestData request, InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(AdLoadError.noFill());
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
    public abstract void show(Activity activity);
}
