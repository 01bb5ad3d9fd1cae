/*
 * Binder interface that receives ad events as AdErrorInfo; calls may throw RemoteException.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventCallback extends IInterface {
  void onAdEvent(AdErrorInfo adEvent) throws RemoteException;
}
