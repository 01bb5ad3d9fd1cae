// Stand-in for com.google.android.gms.internal.ads.g1_2: Google Mobile Ads SDK internal (scrambled name)
package com.google.android.gms.internal.ads;

public class g1_2 {
}
