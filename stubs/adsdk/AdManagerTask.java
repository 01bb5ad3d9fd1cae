// Stand-in for the Mobile Ads SDK's task that creates an ad manager for one ad unit
package adsdk;

import android.content.Context;

public class AdManagerTask {
    public AdManagerTask(AdManagerFactory factory, Context context, AdSizeSpec size, String adUnitId, AdapterFactory adapters, int format) { }

    public Object run(Context context, boolean remote) { return new AdManager(); }
}
