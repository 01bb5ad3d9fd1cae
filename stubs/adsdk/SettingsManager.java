// Stand-in for the Mobile Ads SDK's remote settings manager: start-up completes at once and reports its status
package adsdk;

import android.os.RemoteException;

import wrapper.ValueWrapper;

public class SettingsManager {
    InitCallback callback;

    public void setInitCallback(InitCallback callback) throws RemoteException { this.callback = callback; }
    public void setAdapterFactory(AdapterFactory adapters) throws RemoteException { }
    public void initialize() throws RemoteException { callback.onInitialized(new com.google.android.gms.ads.initialization.InitializationStatus()); }
    public void v1(String appId, ValueWrapper<?> context) throws RemoteException { }
}
