// Stand-in for com.google.android.gms.internal.ads.a2_2: Mobile Ads SDK listener (scrambled name)
package com.google.android.gms.internal.ads;

public class a2_2 {
    public void O0(app.ads.y01 value, app.ads.b11 info) { }
}
