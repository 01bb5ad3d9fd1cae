// Stand-in for com.google.android.gms.common.internal.d_2: Google Play services internal (scrambled name)
package com.google.android.gms.common.internal;

public class d_2 {
    public static void c(String p0) { }
}
