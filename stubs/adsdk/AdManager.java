// Stand-in for the Mobile Ads SDK's ad manager: every request ends in the load listener's "no fill" failure
package adsdk;

import android.os.RemoteException;

import adload.AdLoadError;

public class AdManager {
    AdOptions options;
    LoadListenerAdapter listener;

    public void setOptions(AdOptions options) throws RemoteException { this.options = options; }
    public void setLoadListener(LoadListenerAdapter listener) throws RemoteException { this.listener = listener; }

    public void requestAd(AdRequestData request) throws RemoteException {
        if (listener != null) {
            listener.onAdFailedToLoad(AdLoadError.noFill());
        }
    }
}
