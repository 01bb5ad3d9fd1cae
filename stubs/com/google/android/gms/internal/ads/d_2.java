// Stand-in for com.google.android.gms.internal.ads.d_2: ExoPlayer log inside the Mobile Ads SDK (scrambled name)
package com.google.android.gms.internal.ads;

import android.util.Log;

public class d_2 {
    public static void c(String tag, String message, Throwable th) { Log.e(tag, message, th); }
}
