// Stand-in for com.google.android.gms.internal.ads.c7_2: a Guava-style empty immutable set inside the Mobile Ads SDK (scrambled name)
package com.google.android.gms.internal.ads;

public class c7_2 {
    public static Object p;
}
