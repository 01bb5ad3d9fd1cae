// Stand-in for the Mobile Ads SDK's start-up callback: marks start-up done and hands the status to every waiting listener
package adsdk;

import com.google.android.gms.internal.ads.c0_2;

public class InitCallback {
    final c0_2 manager;

    public InitCallback(c0_2 manager) { this.manager = manager; }

    public void onInitialized(r3.b_2 status) {
        synchronized (manager.b) {
            manager.d = false;
            manager.e = true;
            for (r3.c_2 listener : manager.a) {
                listener.onInitialized(status);
            }
            manager.a.clear();
        }
    }
}
