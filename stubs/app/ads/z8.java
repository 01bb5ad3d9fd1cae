// Stand-in for app.ads.z8: Mobile Ads SDK JavaScript engine load task (scrambled name)
package app.ads;

import com.google.android.gms.internal.ads.r0_2;

public class z8 {
    public z8(r0_2 engine, String html) { }
}
