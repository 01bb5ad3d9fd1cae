// Stand-in for com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel: Mobile Ads SDK ad overlay parameters
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
    public Params u;
    public static class Params { public String l; public boolean j; public float k; }
}
