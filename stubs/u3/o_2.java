// Stand-in for u3.o_2: Mobile Ads SDK JavaScript engine load task (scrambled name)
package u3;

import com.google.android.gms.internal.ads.r0_2;

public class o_2 {
    public o_2(r0_2 engine, String url) { }
}
