// Stand-in for com.google.android.gms.internal.ads.r6_2: a Guava-style immutable set inside the Mobile Ads SDK (scrambled name)
package com.google.android.gms.internal.ads;

public class r6_2<E> {
}
