// Stand-in for com.google.android.gms.internal.ads.g4_2: Mobile Ads SDK internal (scrambled name)
package com.google.android.gms.internal.ads;

public class g4_2 {
    public Listener d;
    public interface Listener { void v(app.ads.uj value); }
}
