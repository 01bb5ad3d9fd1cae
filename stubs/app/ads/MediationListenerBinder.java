// Stand-in for app.ads.MediationListenerBinder: the Mobile Ads SDK's remote mediation listener (library copy's name)
package app.ads;

import android.os.RemoteException;

public class MediationListenerBinder {
    public void onAdLoaded() throws RemoteException { }
}
