// Stand-in for com.google.android.gms.internal.ads.u4_2: Mobile Ads SDK internal (scrambled name)
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class u4_2 {
    public final ArrayDeque<app.ads.ea1> a = new ArrayDeque<>();
}
