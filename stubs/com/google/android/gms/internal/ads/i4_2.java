// Stand-in for com.google.android.gms.internal.ads.i4_2: Google Mobile Ads SDK internal (scrambled name)
package com.google.android.gms.internal.ads;

public class i4_2 {
}
