// Stand-in for com.google.android.gms.internal.ads.d1_2: Mobile Ads SDK crash reporter (scrambled name)
package com.google.android.gms.internal.ads;

import android.content.Context;

public class d1_2 {
    public static d1_2 d(Context context, o1_2.VersionInfo version) { return new d1_2(); }
    public void a(Throwable th, String where) { }
}
