// Stand-in for com.google.android.gms.ads.AdView: the Mobile Ads SDK's banner AdView; a load always ends in "no fill"
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import adload.AdLoadError;
import adsdk.AdRequestData;

public class AdView extends FrameLayout {
    String adUnitId;
    AdListener listener;

    public AdView(Context context) { super(context); }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public void setAdListener(AdListener listener) { this.listener = listener; }

    /**
     * The listener is called before loadAd returns, while the SDK reports results later on the
     * main thread.
     */
    public void loadAd(AdRequestData request) {
        if (listener != null) {
            listener.onAdFailedToLoad(AdLoadError.noFill());
        }
    }
}
