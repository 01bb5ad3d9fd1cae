// Stand-in for com.google.android.gms.internal.ads.b1_2: Mobile Ads SDK JavaScript engine callback (scrambled name)
package com.google.android.gms.internal.ads;

public class b1_2 implements adlisteners.NativeEventsListener {
    public Object j;
    public b1_2(s0_2 factory, app.ads.gv result, r0_2 engine) { }
    public Object i;
    public Object h;
}
