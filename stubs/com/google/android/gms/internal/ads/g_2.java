// Stand-in for com.google.android.gms.internal.ads.g_2: ExoPlayer Assertions inside the Mobile Ads SDK (scrambled name)
package com.google.android.gms.internal.ads;

public class g_2 {
    public static void g(boolean ok, Object message) { if (!ok) throw new IllegalArgumentException(String.valueOf(message)); }
}
