/*
 * Keeps at most one app-open ad per process and requests a new one only when none is cached or the
 * cached one is too old. On construction it registers for activity callbacks and process lifecycle
 * events. loadAd builds a request and hands it to an AdManager together with a callback. When the
 * ad loads, the callback stores it and its load time, and isAdAvailable reads both fields. The
 * activity callbacks and onStart have empty bodies, and onStop only writes a log line.
 */
package com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.common.internal.Preconditions;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.R;

import java.util.Date;

import appopen.OpenAd;

import adload.AdLoadError;

import adsdk.AdapterFactory;
import adsdk.RequestBuilder;
import adsdk.AdRequestData;
import adsdk.RequestConverter;
import adsdk.AdSizeSpec;
import adsdk.LoadListenerAdapter;
import adsdk.AdOptions;
import adsdk.AdManager;
import adsdk.AdManagerTask;
import adsdk.AdManagerFactory;
import adsdk.AdsClientRegistry;

import logging.AdLog;

public final class Xpert_OpenAdHelper implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public static boolean isShowingAd;

    public final Xpert_HebrewKeyboard application;
    public OpenAd.LoadCallback loadCallback;
    public OpenAd appOpenAd;
    public long loadTime;

    public Xpert_OpenAdHelper(Xpert_HebrewKeyboard application) {
        this.application = application;

        // The final tag is assigned before registration, so it is already set if a lifecycle
        // callback fires during construction.
        logTag = "AppOpenAdHelper:";
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final String logTag;


    // a loaded ad stays usable for four hours
    public final boolean isAdAvailable() {
        // 4 h × 3600 s × 1000 ms = 14,400,000 ms. An ad loaded at time t is available up to t +
        // 14,399,999 and expired from t + 14,400,000. With no ad loaded, the result is always
        // false.
        return appOpenAd != null && (new Date().getTime() - loadTime) < 14400000L;
    }


    public final void loadAd(Context mainActivity) {
        if (!isAdAvailable()) {
            Log.d(logTag, "Requesting App Open Ad ");
            // Each request replaces the callback field with a new one. A failed load only logs, so
            // appOpenAd stays as it was and a later call can try again.
            loadCallback = new OpenAd.LoadCallback() {
                @Override
                public void onAdFailedToLoad(AdLoadError loadAdError) {
                    Log.d(logTag, "onAppOpenAdFailedToLoad : Error: " + loadAdError);
                }

                @Override
                public void onAdLoaded(OpenAd ad) {
                    appOpenAd = ad;
                    loadTime = new Date().getTime();
                }
            };
            String adUnitId = mainActivity.getString(R.string.app_open_ads_id);
            RequestBuilder builder = new RequestBuilder();
            // A fixed test device id is added to every request built here.
            builder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequestData request = new AdRequestData(builder);
            // Both checks throw NullPointerException with the given message before any ad object
            // is created.
            Preconditions.checkNotNull(application, "Context cannot be null.");
            Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
            AdapterFactory adapterFactory = new AdapterFactory();
            RequestConverter converter = RequestConverter.instance;

            try {
                AdSizeSpec adSize = AdSizeSpec.create();
                AdManagerFactory factory = AdsClientRegistry.instance.adManagerFactory;
                // The task builds the AdManager for this ad unit. Its result can be null, in which
                // case nothing is requested and no callback fires.
                AdManager adManager = (AdManager) new AdManagerTask(factory, application, adSize, adUnitId, adapterFactory, 1).run(application, false);
                AdOptions options = new AdOptions(1);
                if (adManager != null) {
                    adManager.setOptions(options);
                    adManager.setLoadListener(new LoadListenerAdapter(loadCallback, adUnitId));
                    adManager.requestAd(converter.convert(application, request));
                }
            } catch (RemoteException e) {
                AdLog.logRemoteFailure("#007 Could not call remote method.", e);
            }

        } else {
            Log.d(logTag, "Already available App Open Ad ");
        }
    }

    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    public void onActivityDestroyed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    /**
     * Has no body, so returning to the foreground neither loads nor shows an ad in this class.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        Log.d(logTag, "OnLifecycleEvent onStop");
    }
}
