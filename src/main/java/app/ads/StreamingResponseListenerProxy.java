/*
 * Binder proxy that forwards a file descriptor and response chunks to a remote listener. Each is
 * sent as a single parcelable under its own transaction code, and no reply is read.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import app.client.ResponseParcel;

public final class StreamingResponseListenerProxy extends BaseBinderProxy implements StreamingResponseListener {
    public StreamingResponseListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener", 0);
    }

    @Override
    public final void onDescriptor(ParcelFileDescriptor fd) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, fd);
        transactNoReply(1, data);
    }

    @Override
    public final void onStreamChunk(ResponseParcel chunk) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, chunk);
        transactNoReply(2, data);
    }
}
