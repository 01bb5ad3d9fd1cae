// Stand-in for com.google.android.gms.internal.ads.s2_2: Google Mobile Ads SDK internal (scrambled name)
package com.google.android.gms.internal.ads;

public class s2_2 {
}
