package review;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;

/**
 * The Play Store's in-app review service as the client calls it: it answers through the receiver
 * with the review flow's confirmation intent and whether the flow is a no-op.
 */
public interface IReviewService extends IInterface {
    /**
     * Written first in every call; the receiving binder checks it against its own interface.
     */
    String DESCRIPTOR = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";
    /**
     * The transaction code for requestReviewFlow; it must agree with the service's numbering.
     */
    int REQUEST_REVIEW_FLOW = 2;

    void requestReviewFlow(String packageName, Bundle extras, ResultReceiver receiver) throws RemoteException;

    /** The service in another process: each call is one one-way transaction. */
    final class Proxy implements IReviewService {
        public final IBinder remote;

        public Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void requestReviewFlow(String packageName, Bundle extras, ResultReceiver receiver) throws RemoteException {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeString(packageName);
                data.writeBundle(extras);
                // writeToParcel is called on the receiver directly, so receiver must not be null.
                receiver.writeToParcel(data, 0);
                // One-way: this returns without waiting and has no reply parcel. The answer comes
                // only through receiver.
                remote.transact(REQUEST_REVIEW_FLOW, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                // Runs even when transact throws, so the parcel always goes back to the pool.
                data.recycle();
            }
        }
    }
}
