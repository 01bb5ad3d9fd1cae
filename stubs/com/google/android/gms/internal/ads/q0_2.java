// Stand-in for com.google.android.gms.internal.ads.q0_2: Google Mobile Ads SDK internal (scrambled name)
package com.google.android.gms.internal.ads;

public class q0_2 {
}
