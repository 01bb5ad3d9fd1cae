// Stand-in for com.google.android.gms.internal.ads.r7_2: a Guava-style abstract future inside the Mobile Ads SDK (scrambled name)
package com.google.android.gms.internal.ads;

public class r7_2 { }
