// Stand-in for com.google.android.gms.internal.ads.l1_2: Google Mobile Ads SDK internal (scrambled name)
package com.google.android.gms.internal.ads;

public class l1_2 {
    public l1_2(int p0) { }
}
