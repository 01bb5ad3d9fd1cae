// Stand-in for com.google.android.gms.internal.ads.b2_2: Mobile Ads SDK web view client (scrambled name)
package com.google.android.gms.internal.ads;

public class b2_2 {
    public app.ads.zb0 n;
}
