/*
 * Passes a loaded native ad on to an adapter's mediation listener. The loaded binder is wrapped,
 * and a mapper over that wrapper is stored on the listener. The listener's remote onAdLoaded is
 * then called, and a remote failure is logged rather than thrown.
 */
package app.ads;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;

import adbridge.AdapterNativeListener;
import adbridge.LoadedNativeMapper;
import adlisteners.NativeEventsListener;
import adlog.AdLog;
import adoptions.NativeLoad;

public final class AdLoadedForwarder extends NativeAdLoadedStub {
  public final NativeLoad.Listener listener;

  public AdLoadedForwarder(NativeLoad.Listener listener) {
    this.listener = listener;
  }

  @Override
  public final void onNativeAdLoaded(NativeAdBinder adManagerAdView) {
    NativeLoad.Listener loadListener = this.listener;
    NativeAdWrapper wrappedAd = new NativeAdWrapper(adManagerAdView);
    // The listener given to the constructor must be an AdapterNativeListener, or this cast throws
    // ClassCastException; its mediation listener and adapter drive the rest of the method.
    AdapterNativeListener adapterListener = (AdapterNativeListener) loadListener;
    NativeEventsListener eventsListener = adapterListener.mediationListener;
    AbstractAdViewAdapter abstractAdViewAdapter = adapterListener.adapter;
    LoadedNativeMapper mapper = new LoadedNativeMapper(wrappedAd);
    com.google.android.gms.internal.ads.b1_2 mediationListener =
        (com.google.android.gms.internal.ads.b1_2) eventsListener;
    com.google.android.gms.common.internal.d_2.c("#008 Must be called on the main UI thread.");
    AdLog.debug("Adapter called onAdLoaded.");
    // The mapper is stored before the remote onAdLoaded call below, so it is already set when that
    // call goes out.
    mediationListener.i = mapper;
    if (!(abstractAdViewAdapter instanceof AdMobAdapter)) {
      Object lock = new Object();
      new AdLoadToken();
      synchronized (lock) {
      }
    }
    // A RemoteException from the remote call is logged and swallowed, so callers of
    // onNativeAdLoaded never see it.
    try {
      ((MediationListenerBinder) mediationListener.h).onAdLoaded();
    } catch (RemoteException e) {
      AdLog.error("#007 Could not call remote method.", e);
    }
  }
}
