// Stand-in for com.google.android.gms.internal.ads.k0_2: Mobile Ads SDK internal (scrambled name)
package com.google.android.gms.internal.ads;

public class k0_2 { }
