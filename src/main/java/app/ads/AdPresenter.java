/*
 * Shows an ad through a mediation adapter and reports its errors. The untyped config, adapter and
 * listener fields take their types from whichever constructor was used, and each method casts them
 * to what it needs. It therefore works only on instances whose constructor supplied those types;
 * the listener-only constructor leaves config and adapter null.
 */
package app.ads;

import android.content.Context;

import dynamicwrap.ObjectWrap;

public final class AdPresenter implements ShowableAd {
  public final Object config;
  public final Object adapter;
  public Object listener;

  /**
   * When true, showAd uses showAlternate and both report methods return at once; only the third
   * constructor can start it true.
   */
  public boolean finished = false;

  public AdPresenter(Object config, AdHandle adapter) {
    this.finished = false;
    this.config = config;
    this.adapter = adapter;
    this.listener = null;
  }

  public AdPresenter(AdResultListener listener) {
    this.config = null;
    this.adapter = null;
    this.listener = listener;
  }

  public AdPresenter(AdResponse owner, MediationAdapterBinder adapter, boolean finished) {
    this.listener = null;
    this.config = owner;
    this.adapter = adapter;
    this.finished = finished;
  }

  public AdPresenter(AdSourceLoader owner, AdapterWrapper config, com.google.android.gms.internal.ads.s1_2 adapter) {
    this.listener = owner;
    this.config = config;
    this.adapter = adapter;
    this.finished = false;
  }

  @Override
  public void showAd(boolean immersive, Context activityContext, PolicyEvents listener)
      throws AdShowException {
    boolean shown;
    try {
      // Any throwable, including a failed cast inside the try, is wrapped in AdShowException, and
      // a false result also fails.
      shown =
          finished
              ? ((MediationAdapterBinder) adapter).showAlternate(new ObjectWrap<>(activityContext))
              : ((MediationAdapterBinder) adapter).show(new ObjectWrap<>(activityContext));
    } catch (Throwable th) {
      throw new AdShowException(th);
    }
    if (!shown) {
      throw new AdShowException("Adapter failed to show.");
    }
    // Dispatch runs only with a listener, the deferShowDispatch flag off and config an AdResponse
    // with renderMode 2; for example, renderMode 1 returns without dispatching.
    if (this.listener == null) {
      return;
    }
    Flag<Boolean> exitOnShow = io.deferShowDispatch;
    if (AdsConfig.INSTANCE.flags.get(exitOnShow).booleanValue()
        || ((AdResponse) config).renderMode != 2) {
      return;
    }
    ((AdEvents) this.listener).dispatch();
  }

  public void sendResult(AdErrorInfo result) {
    Flag<Boolean> failureEvent = io.detailedErrorCodes;
    // With the flag on the report carries code 3, and with it off code 1, around the same result.
    boolean detailed = AdsConfig.INSTANCE.flags.get(failureEvent).booleanValue();
    ((com.google.android.gms.internal.ads.s1_2) adapter)
        .c(new ErrorReport(detailed ? 3 : 1, result));
  }

  /**
   * Synchronized, and finished is set before sending, so only the first report is sent.
   */
  public synchronized void reportError(int errorCode) {
    if (finished) {
      return;
    }
    finished = true;
    String message = AdSourceLoader.errorMessage(((AdapterWrapper) config).adapterName, errorCode);
    sendResult(new AdErrorInfo(errorCode, message, "undefined", null, null));
  }

  /**
   * Uses the same single-report guard as reportError; a null message falls back to the message
   * built from the adapter name and code.
   */
  public synchronized void reportErrorMessage(int errorCode, String message) {
    if (finished) {
      return;
    }
    finished = true;
    if (message == null) {
      message = AdSourceLoader.errorMessage(((AdapterWrapper) config).adapterName, errorCode);
    }
    sendResult(new AdErrorInfo(errorCode, message, "undefined", null, null));
  }
}
