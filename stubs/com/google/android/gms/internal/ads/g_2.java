// Stand-in for com.google.android.gms.internal.ads.g_2: ExoPlayer's Assertions inside the Mobile Ads SDK (scrambled name)
package com.google.android.gms.internal.ads;

/**
 * These never throw, while ExoPlayer's Assertions throw when a check fails.
 */
public class g_2 {
    public static void d(boolean expression) { }
    public static void g(boolean expression, Object message) { }
    public static void i(int index, int size) { }
}
