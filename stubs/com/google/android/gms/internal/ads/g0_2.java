// Stand-in for com.google.android.gms.internal.ads.g0_2: Mobile Ads SDK internal (scrambled name)
package com.google.android.gms.internal.ads;

public class g0_2 {
    public static app.ads.ea1 b(app.ads.jm0 value) { return new app.ads.ea1(); }
}
