// Stand-in for app.ads.ev: Mobile Ads SDK JavaScript engine callback (scrambled name)
package app.ads;

import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.s0_2;

public class ev {
    public ev(s0_2 factory, gv result, r0_2 engine) { }
    public ev(s0_2 factory, r0_2 engine, f.t_2 holder) { }
}
