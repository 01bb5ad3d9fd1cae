// Stand-in for com.google.android.gms.internal.ads.g6_2: a Guava-style compact map inside the Mobile Ads SDK (scrambled name)
package com.google.android.gms.internal.ads;

import java.util.Map;

public class g6_2 {
    public void clear() { }
    public Map b() { return null; }
    public int size() { return 0; }
}
