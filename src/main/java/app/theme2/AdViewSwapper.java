/*
 * Banner listener that, once the ad loads, clears the container and adds the AdView as its only
 * child. Any exception from the swap is printed and swallowed.
 */
package app.theme2;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public class AdViewSwapper extends AdListener {

    public final AdView adView;
    public final LinearLayout container;

    public AdViewSwapper(LinearLayout container, AdView adView) {
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        try {
            // Clearing first means a repeated load does not stack a second copy of the view.
            container.removeAllViews();
            container.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
