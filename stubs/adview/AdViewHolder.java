// Stand-in for adview.AdViewHolder: the Mobile Ads SDK's ad view holder (library copy's name)
package adview;

import com.google.android.gms.internal.ads.ControllerDelegate;

public class AdViewHolder {
    public ControllerDelegate controller;
}
