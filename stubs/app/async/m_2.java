// Stand-in for app.async.m_2: Mobile Ads SDK ad overlay launcher (scrambled name)
package app.async;

import android.content.Context;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class m_2 {
    public static void a(Context context, AdOverlayInfoParcel info, boolean allowed) { }
}
