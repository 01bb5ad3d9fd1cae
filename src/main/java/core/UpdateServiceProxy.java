/*
 * Carries IAppUpdateService calls to the update service in another process. Each call's arguments
 * are written into a parcel and transacted on the remote binder. Answers come back later through
 * the callback binder passed along.
 */
package core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** IAppUpdateService for a service in another process: each call is one one-way transaction. */
public final class UpdateServiceProxy implements IAppUpdateService {
    public final IBinder remote;

    public UpdateServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void requestUpdateInfo(String packageName, Bundle extras, UpdateCallbackStub callback) throws RemoteException {
        send(REQUEST_UPDATE_INFO, packageName, extras, callback);
    }

    @Override
    public void completeUpdate(String packageName, Bundle extras, UpdateCallbackStub callback) throws RemoteException {
        send(COMPLETE_UPDATE, packageName, extras, callback);
    }

    private void send(int code, String packageName, Bundle extras, IBinder callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            // The interface token goes first because Binder services check it before they read any
            // arguments.
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(packageName);
            data.writeBundle(extras);
            data.writeStrongBinder(callback);
            // One-way and with no reply parcel, transact returns without waiting, and results come
            // only through the callback.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // The parcel goes back to the pool even when transact throws.
            data.recycle();
        }
    }
}
