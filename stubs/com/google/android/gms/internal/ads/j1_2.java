// Stand-in for com.google.android.gms.internal.ads.j1_2: Google Mobile Ads SDK internal (scrambled name)
package com.google.android.gms.internal.ads;

public class j1_2 {
}
