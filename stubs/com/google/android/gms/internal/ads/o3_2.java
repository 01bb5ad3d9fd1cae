// Stand-in for com.google.android.gms.internal.ads.o3_2: Google Mobile Ads SDK internal (scrambled name)
package com.google.android.gms.internal.ads;

public class o3_2 {
}
