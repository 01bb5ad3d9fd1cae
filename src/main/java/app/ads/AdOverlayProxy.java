/*
 * Client-side binder proxy that forwards an overlay's activity lifecycle calls and related
 * requests to a remote object over IPC. Each method obtains a data parcel from the base class,
 * writes its arguments in order and sends it under a fixed transaction code. Most calls are
 * one-way through transactNoReply. getOverlayInfo and shouldClose instead wait for a reply parcel
 * and recycle it after reading. The argument order within a parcel and the transaction codes must
 * match what the remote side expects.
 */
package app.ads;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import app.dynamic.WrappedObject;

public final class AdOverlayProxy extends BaseBinderProxy implements AdOverlay {
    public AdOverlayProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay", 0);
    }

    @Override
    public final void setAdObject(WrappedObject objectId) {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, objectId);
        transactNoReply(13, data);
    }

    @Override
    public final void getOverlayInfo(Bundle out) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, out);
        Parcel reply = transactAndRead(6, data);
        // A leading nonzero int means the remote wrote a bundle back, and only then is it read
        // into out. When that int is 0, out keeps the contents it had before the call.
        if (reply.readInt() != 0) out.readFromParcel(reply);
        reply.recycle();
    }

    @Override
    public final boolean shouldClose() {
        Parcel reply = transactAndRead(11, obtainData());
        ClassLoader classLoader = ParcelHelper.classLoader;
        // The boolean travels as an int, and any nonzero value counts as true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void show() {
        transactNoReply(10, obtainData());
    }

    @Override
    public final void finish() {
        transactNoReply(14, obtainData());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Parcel p = obtainData();
        // Both codes are written before the intent, so the receiving side must read them in that
        // same order.
        p.writeInt(requestCode);
        p.writeInt(resultCode);
        ParcelHelper.writeParcelable(p, data);
        transactNoReply(12, p);
    }

    @Override
    public final void onCreate() {
        transactNoReply(3, obtainData());
    }

    @Override
    public final void onStart() {
        transactNoReply(2, obtainData());
    }

    @Override
    public final void onResume() {
        transactNoReply(4, obtainData());
    }

    @Override
    public final void onSaveInstanceState(Bundle out) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, out);
        transactNoReply(1, data);
    }

    @Override
    public final void onPause() {
        transactNoReply(5, obtainData());
    }

    @Override
    public final void onStop() {
        transactNoReply(8, obtainData());
    }

    @Override
    public final void onRestart() {
        transactNoReply(7, obtainData());
    }

    @Override
    public final void onDestroy() {
        transactNoReply(9, obtainData());
    }
}
