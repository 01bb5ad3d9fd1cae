// Stand-in for the Mobile Ads SDK's status used when start-up functionality is off for the session
package adsdk;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;

public class FallbackInitStatus extends InitializationStatus {
    public FallbackInitStatus(MobileAdsSettingManager manager) { }
}
