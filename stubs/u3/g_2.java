// Stand-in for u3.g_2: Mobile Ads SDK JavaScript engine load task (scrambled name)
package u3;

import com.google.android.gms.internal.ads.r0_2;

public class g_2 {
    public g_2(r0_2 engine, String html) { }
}
