// Stand-in for com.google.android.gms.internal.ads.d6_2: a Guava-style compact map inside the Mobile Ads SDK (scrambled name)
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public class d6_2 {
    public void i() { }
    public boolean d(Object value) { return false; }
    public Iterator b() { return null; }
    public int e() { return 0; }
}
