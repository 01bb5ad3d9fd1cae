// Stand-in for com.google.android.gms.internal.ads.h2_2: Google Mobile Ads SDK internal (scrambled name)
package com.google.android.gms.internal.ads;

public class h2_2 {
    public h2_2(android.content.Context p0, app.ads.AdVersionInfo p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { }
}
