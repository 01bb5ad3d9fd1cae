// Stand-in for com.google.android.gms.ads.internal.util.g_2: Mobile Ads SDK utilities (scrambled name): main handler, user agent
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public class g_2 {
    public static final Handler i = new Handler(Looper.getMainLooper());
    public final Object d = new Object();
    public String e;
    public static String K() { return System.getProperty("http.agent"); }
}
