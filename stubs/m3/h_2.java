// Stand-in for m3.h_2: the Mobile Ads SDK's banner AdView (scrambled name); a load always ends in "no fill"
package m3;

import android.content.Context;
import android.widget.FrameLayout;

import adload.AdLoadError;
import adsdk.AdRequestData;

public class h_2 extends FrameLayout {
    String adUnitId;
    b_2 listener;

    public h_2(Context context) { super(context); }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public void setAdListener(b_2 listener) { this.listener = listener; }

    public void loadAd(AdRequestData request) {
        if (listener != null) {
            listener.c(AdLoadError.noFill());
        }
    }
}
