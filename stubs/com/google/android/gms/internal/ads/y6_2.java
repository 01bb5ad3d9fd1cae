// Stand-in for com.google.android.gms.internal.ads.y6_2: a Guava-style empty immutable list inside the Mobile Ads SDK (scrambled name)
package com.google.android.gms.internal.ads;

public class y6_2 {
    public static Object k;
}
