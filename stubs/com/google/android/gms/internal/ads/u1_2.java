// Stand-in for com.google.android.gms.internal.ads.u1_2: Google Mobile Ads SDK internal (scrambled name)
package com.google.android.gms.internal.ads;

public class u1_2 {
}
