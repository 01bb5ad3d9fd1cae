// Stand-in for v3.a_2: the Mobile Ads SDK's InterstitialAd (scrambled name); a load always ends in "no fill"
package v3;

import android.app.Activity;
import android.content.Context;

import adload.AdLoadError;
import ads.FullScreenContentCallback;
import adsdk.AdRequestData;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, AdRequestData request, b_2 callback) {
        callback.a(AdLoadError.noFill());
    }

    public abstract void b(FullScreenContentCallback callback);
    public abstract void d(Activity activity);
}
