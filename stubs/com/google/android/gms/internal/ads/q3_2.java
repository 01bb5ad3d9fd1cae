// Stand-in for com.google.android.gms.internal.ads.q3_2: Google Mobile Ads SDK internal (scrambled name)
package com.google.android.gms.internal.ads;

public class q3_2 {
    public Object j;
}
