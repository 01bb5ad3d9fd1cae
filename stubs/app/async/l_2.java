// Stand-in for app.async.l_2: Mobile Ads SDK ad overlay (scrambled name)
package app.async;

import android.app.Activity;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class l_2 {
    public Activity g;
    public AdOverlayInfoParcel h;
}
