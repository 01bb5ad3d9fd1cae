// Stand-in for app.ads.ko: Mobile Ads SDK CSI reporter settings (scrambled name)
package app.ads;

import android.content.Context;

public class ko {
    public ko(Context context, String version) { }
}
