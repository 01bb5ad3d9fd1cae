// Stand-in for com.google.android.gms.internal.ads.f0_2: Mobile Ads SDK CSI reporter (scrambled name)
package com.google.android.gms.internal.ads;

import android.content.Context;

public class f0_2 {
    public static void a(Context context, app.ads.ko settings) { }
}
