package core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The Play Store's in-app update service as the client calls it; each call answers through the
 * callback it is given.
 */
public interface IAppUpdateService extends IInterface {
    /**
     * Must match the service side exactly, or enforceInterface there rejects the call.
     */
    String DESCRIPTOR = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";
    /**
     * Transaction codes sent by UpdateServiceProxy.
     */
    int REQUEST_UPDATE_INFO = 2;
    int COMPLETE_UPDATE = 3;

    void requestUpdateInfo(String packageName, Bundle extras, UpdateCallbackStub callback) throws RemoteException;

    void completeUpdate(String packageName, Bundle extras, UpdateCallbackStub callback) throws RemoteException;
}
