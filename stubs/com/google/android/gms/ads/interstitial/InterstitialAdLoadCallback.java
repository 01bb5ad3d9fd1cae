// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback: the Mobile Ads SDK's InterstitialAdLoadCallback
package com.google.android.gms.ads.interstitial;

import adload.AdLoadError;

public abstract class InterstitialAdLoadCallback {
    public void onAdFailedToLoad(AdLoadError loadAdError) { }
    public void onAdLoaded(InterstitialAd interstitialAd) { }
}
