// Stand-in for com.google.android.gms.internal.ads.z1_2: Mobile Ads SDK internal (scrambled name)
package com.google.android.gms.internal.ads;

public class z1_2 {
    public static int B;
}
