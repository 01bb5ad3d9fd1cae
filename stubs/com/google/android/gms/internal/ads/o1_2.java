// Stand-in for com.google.android.gms.internal.ads.o1_2: Mobile Ads SDK exception reporter (scrambled name)
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o1_2 {
    public final Object a = new Object();
    public Context e;
    public VersionInfo f;
    public Context g;
    public void e(Throwable th, String where) { }
    public static class VersionInfo { public String g; }
}
