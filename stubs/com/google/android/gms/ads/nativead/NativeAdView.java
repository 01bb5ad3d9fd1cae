// Stand-in for com.google.android.gms.ads.nativead.NativeAdView: the Mobile Ads SDK's NativeAdView (scrambled member names)
package com.google.android.gms.ads.nativead;

import ads.NativeAdViewDelegate;

public class NativeAdView {
    public NativeAdViewDelegate delegate;
}
