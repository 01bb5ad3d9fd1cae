/*
 * Collects request settings into one AdRequestParams and callbacks into one CallbackRegistry
 * through its setters. build() then turns the registered callbacks into a list of ad-type codes
 * and custom format IDs, fills in a default size if none was set, and returns an AdLoaderImpl
 * given those params, the callbacks and the callback holder. Flags are computed only inside
 * build(), so setters must run before it to affect them.
 */
package app.ads;

import android.content.Context;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

import adoptions.AdRequestConfig;
import adoptions.AdSizeConfig;

public final class AdLoaderBuilder extends AdLoaderBuilderBase {
  public final Context context;
  public final AdRequestParams adRequestParams;
  public final com.google.android.gms.internal.ads.f2_2 baseConfig;
  public final CallbackRegistry optionsBuilder;
  public CallbackHolder callbackHolder;

  /**
   * Each builder starts with its own fresh params and registry; the ad unit id lives in the
   * params, not in a field.
   */
  public AdLoaderBuilder(com.google.android.gms.internal.ads.f2_2 baseConfig, Context context, String adUnitId) {
    this.adRequestParams = new AdRequestParams();
    this.optionsBuilder = new CallbackRegistry();
    this.baseConfig = baseConfig;
    AdRequestParams params = this.adRequestParams;
    params.adUnitId = adUnitId;
    this.context = context;
  }

  @Override
  public final AdLoaderHandle build() {
    CallbackRegistry optionsBuilder1 = this.optionsBuilder;
    // The AdLoadCallbacks built from the registry supplies the listener fields that decide which
    // type codes follow.
    AdLoadCallbacks result =
        new AdLoadCallbacks(optionsBuilder1);
    AdRequestParams params = this.adRequestParams;
    // Each present listener adds its code as a decimal string, in the fixed order 6, 1, 2, 3, 7;
    // for example, only unified and Ad Manager listeners give ["6", "7"], and any number of custom
    // format listeners adds a single "3".
    ArrayList<String> flags = new ArrayList<>();
    if (result.unifiedListener != null) {
      flags.add(Integer.toString(6));
    }
    if (result.contentListener != null) {
      flags.add(Integer.toString(1));
    }
    if (result.appInstallListener != null) {
      flags.add(Integer.toString(2));
    }
    if (result.customFormatListeners.size() > 0) {
      flags.add(Integer.toString(3));
    }
    if (result.adManagerListener != null) {
      flags.add(Integer.toString(7));
    }
    params.adTypes = flags;
    AdRequestParams params0 = this.adRequestParams;
    // Custom format IDs are the map keys in index order; an empty map yields an empty list, not
    // null.
    ArrayList<String> flags0 = new ArrayList<>(result.customFormatListeners.size());
    for (int i = 0; i < result.customFormatListeners.size(); i++) {
      flags0.add(result.customFormatListeners.keyAt(i));
    }
    params0.customFormatIds = flags0;
    AdRequestParams params1 = this.adRequestParams;
    // In the shown code only setAdListener sets adSize, so without that call, or with a null size
    // passed to it, the default size is used.
    if (params1.adSize == null) {
      params1.adSize = AdSizeInfo.defaultSize();
    }
    return new AdLoaderImpl(this.context, this.baseConfig, this.adRequestParams, result, this.callbackHolder);
  }

  @Override
  public final void setCallbackHolder(CallbackHolder holder) {
    this.callbackHolder = holder;
  }

  @Override
  public final void addNamedCallbacks(String name, NamedCallback callback, NamedClickCallback clickCallback) {
    CallbackRegistry optionsBuilder1 = this.optionsBuilder;
    ((SimpleArrayMap) optionsBuilder1.listener)
        .put(name, callback);
    if (clickCallback != null) {
      ((SimpleArrayMap) optionsBuilder1.policy)
          .put(name, clickCallback);
    }
  }

  @Override
  public final void setAdListener(AdDispatcher dispatcher, AdSizeInfo adSize) {
    this.optionsBuilder.dispatcher = dispatcher;
    this.adRequestParams.adSize = adSize;
  }

  @Override
  public final void setUnifiedListener(UnifiedCallback callback) {
    this.optionsBuilder.owner = callback;
  }

  @Override
  public final void setVideoListener(VideoCallback callback) {
    this.optionsBuilder.scheduler = callback;
  }

  @Override
  public final void setAdManagerOptions(AdManagerOptions options) {
    this.adRequestParams.adManagerOptions = options;
  }

  @Override
  public final void setOnPaidEventListener(PaidEventCallback callback) {
    this.optionsBuilder.config = callback;
  }

  @Override
  public final void setAdSize(AdSizeConfig sizeConfig) {
    AdRequestParams optionsBuilder1 = this.adRequestParams;
    optionsBuilder1.adSizeConfig = sizeConfig;
    // setAdSize and setAdRequest both write manualImpressions, so the last call with a non-null
    // argument decides it; a null argument clears only its own config field.
    if (sizeConfig != null) {
      optionsBuilder1.manualImpressions = sizeConfig.manualImpressions;
    }
  }

  @Override
  public final void setAdRequest(AdRequestConfig requestConfig) {
    AdRequestParams optionsBuilder1 = this.adRequestParams;
    optionsBuilder1.adRequestConfig = requestConfig;
    if (requestConfig != null) {
      optionsBuilder1.manualImpressions = requestConfig.manualImpressions;
      // The request's delegate is copied only here, and only when the config is non-null.
      optionsBuilder1.requestDelegate = requestConfig.delegate;
    }
  }

  @Override
  public final void setPublisherInfo(PublisherInfo info) {
    this.adRequestParams.publisherInfo = info;
  }

  @Override
  public final void setPublisherOptions(com.google.android.gms.internal.ads.q0_2 options) {
    AdRequestParams optionsBuilder1 = this.adRequestParams;
    optionsBuilder1.publisherOptions = options;
    // Setting publisher options also replaces videoOptions with a new VideoSettings(false, true,
    // false), discarding any earlier value.
    optionsBuilder1.videoOptions = new VideoSettings(false, true, false);
  }

  @Override
  public final void setAdErrorListener(ErrorCallback callback) {
    this.optionsBuilder.context = callback;
  }
}
