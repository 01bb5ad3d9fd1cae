/*
 * Wraps one object, chosen by the constructor, and plays several callback roles whose methods each
 * cast that object to the type they need: a native ad view for media content, a service API for a
 * remote call, a one-shot latch for task success or failure, and an ad view holder for state
 * changes. Calling a method on a holder built with a different constructor throws
 * ClassCastException. ContextProvider also reads the target, as a Context.
 */
package appupdate;

import adview.AdViewHolder;

import ads.NativeAdViewDelegate;
import ads.NativeMediaContent;
import ads.StateListener;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import api.RemoteCall;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.ControllerDelegate;

import java.util.concurrent.CountDownLatch;

import media.AdMediaContent;

import requests.RequestParams;

import service.ParcelCodec;
import service.ResultCallback;
import service.ServiceApi;
import service.ServiceClient;
import service.ServiceProxy;

import tasks.OnFailureListener;
import tasks.OnSuccessListener;

import util.AdLog;

public final class CallbackHolder implements StateListener, RemoteCall, OnSuccessListener, OnFailureListener {
    public final Object target;

    public CallbackHolder(Context target) {
        this.target = target;
    }

    public CallbackHolder(NativeAdView adView) {
        this.target = adView;
    }

    /**
     * Instantiates a new Callback holder.
     */
    public CallbackHolder() {
        // A count of one means the first success or failure releases any waiter; later countDown
        // calls leave the count at zero.
        this.target = new CountDownLatch(1);
    }

    public CallbackHolder(AdViewHolder adViewHolder) {
        this.target = adViewHolder;
    }

    public CallbackHolder(ServiceApi serviceApi) {
        this.target = serviceApi;
    }

    /**
     * Sets media content.
     *
     * @param mediaContent the mediaContent obtained from a NativeAd
     */
    public void setMediaContent(AdMediaContent mediaContent) {
        NativeAdView adView = (NativeAdView) target;
        NativeAdViewDelegate delegate = adView.delegate;
        // Without a delegate the call does nothing.
        if (delegate != null) {
            try {
                // Media content that did not come from the native ad is refused with a warning;
                // otherwise the delegate is given that content, or null to clear it.
                if (!(mediaContent instanceof NativeMediaContent) && mediaContent != null) {
                    AdLog.warn("Use MediaContent provided by NativeAd.getMediaContent");
                    return;
                }
                delegate.setMediaContent(mediaContent);
            } catch (RemoteException e) {
                // Remote failures are logged and swallowed; the caller is not told.
                AdLog.error("Unable to call setMediaContent on delegate", e);
            }
        }
    }

    @Override
    public void accept(final Object client, final Object completionSource) {
        try {
            ServiceApi serviceApi = (ServiceApi) this.target;
            BaseGmsClient gmsClient = (ServiceClient) client;
            gmstasks.TaskCompletionSource source = (gmstasks.TaskCompletionSource) completionSource;
            ServiceProxy proxy = (ServiceProxy) gmsClient.getService();
            RequestParams params = new RequestParams(null, null);
            ResultCallback callback = new ResultCallback(source);
            Parcel data = Parcel.obtain();
            // The interface token lets the receiving binder check which interface the call
            // targets.
            data.writeInterfaceToken(proxy.descriptor);
            // Reading the field makes sure the codec class is initialized.
            int loaded = ParcelCodec.loaded;
            // A 1 before the parcelable marks it as present, as AIDL-generated proxies do.
            data.writeInt(1);
            params.writeToParcel(data, 0);
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 is a blocking call; the completion source is
                // handed only to the callback binder, so any result must come through it rather
                // than the reply.
                proxy.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels go back to the pool even when the call throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException leave accept unwrapped, though it
            // declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onResult(Object o) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onStateChanged(boolean state) {
        // The state value is ignored; any change just triggers a dispatch on the holder's
        // controller when one is set.
        ControllerDelegate controller = ((AdViewHolder) this.target).controller;
        if (controller != null) {
            controller.dispatch();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
