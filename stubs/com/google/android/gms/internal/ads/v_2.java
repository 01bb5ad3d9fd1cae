// Stand-in for com.google.android.gms.internal.ads.v_2: Google Mobile Ads SDK internal (scrambled name)
package com.google.android.gms.internal.ads;

public class v_2 {
}
