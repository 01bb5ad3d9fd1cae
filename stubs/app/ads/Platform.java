// Stand-in for app.ads.Platform: the Mobile Ads SDK's platform version holder (library copy's name)
package app.ads;

import android.os.Build;

public class Platform {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
