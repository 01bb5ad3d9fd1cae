package core;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The client's callback binder: the update service answers through it, in process by a direct
 * call, from another process by a transaction that lands in onTransact.
 */
public abstract class UpdateCallbackStub extends Binder {
    public static final String DESCRIPTOR = "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback";
    public static final int ON_REQUEST_INFO = 2;
    public static final int ON_COMPLETE_UPDATE = 3;

    public abstract void onRequestInfo(Bundle state);

    public abstract void onCompleteUpdate(Bundle state);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Other codes, such as the interface query, go to Binder's own handling.
        if (code != ON_REQUEST_INFO && code != ON_COMPLETE_UPDATE) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException when the caller's token is not DESCRIPTOR.
        data.enforceInterface(DESCRIPTOR);
        // Uses this class's loader so the PendingIntents inside the bundle can be unparceled.
        Bundle state = data.readBundle(getClass().getClassLoader());
        if (code == ON_REQUEST_INFO) {
            onRequestInfo(state);
        } else {
            onCompleteUpdate(state);
        }
        // Nothing is written to reply; the service calls one-way.
        return true;
    }
}
