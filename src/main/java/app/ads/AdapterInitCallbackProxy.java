/*
 * Wraps an IBinder and forwards onAdapterInitialized by writing the status string into a parcel
 * from obtainData, then passing it to sendRequest with code 3.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class AdapterInitCallbackProxy extends RemoteProxy implements AdapterInitCallback {
  public AdapterInitCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback", 0);
  }

  @Override
  public final void onAdapterInitialized(String statusCode) {
    Parcel data = obtainData();
    data.writeString(statusCode);
    sendRequest(3, data);
  }
}
