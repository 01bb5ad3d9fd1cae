// Stand-in for com.google.android.gms.internal.ads.b9: the Mobile Ads SDK's dependency-injection checks (scrambled name)
package com.google.android.gms.internal.ads;

public class b9 {
    public static <T> void g(T value, Class<T> type) { }
}
