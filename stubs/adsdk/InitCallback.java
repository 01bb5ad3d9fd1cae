// Stand-in for the Mobile Ads SDK's start-up callback: marks start-up done and hands the status to every waiting listener
package adsdk;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;

public class InitCallback {
    final MobileAdsSettingManager manager;

    public InitCallback(MobileAdsSettingManager manager) { this.manager = manager; }

    public void onInitialized(InitializationStatus status) {
        synchronized (manager.lock) {
            manager.isInitializing = false;
            manager.isInitialized = true;
            for (OnInitializationCompleteListener listener : manager.initListeners) {
                listener.onInitializationComplete(status);
            }
            manager.initListeners.clear();
        }
    }
}
