// Stand-in for app.ads.zb0: Mobile Ads SDK internal (scrambled name)
package app.ads;

import com.google.android.gms.internal.ads.b1_2;

public class zb0 {
    public Object h;
    public zb0(b1_2 owner) { }
}
