// Stand-in for com.google.android.gms.internal.ads.f2_2: Google Mobile Ads SDK internal (scrambled name)
package com.google.android.gms.internal.ads;

public class f2_2 {
}
