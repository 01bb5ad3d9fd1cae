// Stand-in for com.google.android.gms.internal.ads.c5_2: Google Mobile Ads SDK internal (scrambled name)
package com.google.android.gms.internal.ads;

public class c5_2 {
}
