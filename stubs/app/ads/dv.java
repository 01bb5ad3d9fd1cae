// Stand-in for app.ads.dv: Mobile Ads SDK JavaScript engine load timeout (scrambled name)
package app.ads;

import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.s0_2;

public class dv implements Runnable {
    public dv(s0_2 factory, gv result, r0_2 engine, int kind) { }
    public void run() { }
}
