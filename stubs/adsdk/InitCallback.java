// Stand-in for the Mobile Ads SDK's start-up callback: marks start-up done and hands the status to every waiting listener
package adsdk;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.c0_2;

public class InitCallback {
    final c0_2 manager;

    public InitCallback(c0_2 manager) { this.manager = manager; }

    public void onInitialized(InitializationStatus status) {
        synchronized (manager.b) {
            manager.d = false;
            manager.e = true;
            for (OnInitializationCompleteListener listener : manager.a) {
                listener.onInitializationComplete(status);
            }
            manager.a.clear();
        }
    }
}
