// Stand-in for com.google.android.gms.internal.ads.n6_2: a Guava-style immutable list inside the Mobile Ads SDK (scrambled name)
package com.google.android.gms.internal.ads;

public class n6_2<E> {
}
