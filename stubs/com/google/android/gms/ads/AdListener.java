// Stand-in for com.google.android.gms.ads.AdListener: the Mobile Ads SDK's AdListener
package com.google.android.gms.ads;

import adload.AdLoadError;

public abstract class AdListener {
    public void onAdFailedToLoad(AdLoadError loadAdError) { }
    public void onAdLoaded() { }
}
