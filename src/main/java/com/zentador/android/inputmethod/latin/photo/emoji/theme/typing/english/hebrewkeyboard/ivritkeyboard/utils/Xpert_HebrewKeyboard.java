/*
 * Application class that prepares class loading and ad setup before any other component runs.
 * attachBaseContext installs secondary dex files through DexLoader unless the VM already supports
 * multidex. onCreate then starts ad-SDK initialization under the settings manager's lock, so that
 * only one caller starts it while the others queue a listener or get the finished status. Last, it
 * stores a process-wide Xpert_OpenAdHelper in a static field.
 */
package com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.RemoteException;
import android.util.Log;

import multidex.DexLoader;

import com.google.android.gms.internal.ads.MobileAdsSettingManager;

import java.io.File;
import java.util.Set;

import wrapper.ValueWrapper;

import adsdk.AdapterFactory;
import adsdk.InitCallback;
import adsdk.ConfigFlags;
import adsdk.MainThread;
import adsdk.FlagRegistry;
import adsdk.FallbackInitStatus;
import adsdk.StartupTask;

import app.async.TaskRunnable;

import logging.AdLog;

import app.theme2.OpenAdCallback;

public final class Xpert_HebrewKeyboard extends Application {
    @SuppressLint("StaticFieldLeak")
    public static Xpert_OpenAdHelper adHelper;

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);

        String logMessage;
        Set<File> loadedFiles = DexLoader.loadedFiles;
        Log.i("MultiDex", "Installing application");
        // When the VM loads multidex natively, the branch only sets the log message and installs
        // nothing.
        if (DexLoader.vmHasMultiDex) {
            logMessage = "VM has multidex support, MultiDex support library is disabled.";
        } else {
            try {
                ApplicationInfo appInfo;
                try {
                    appInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", e);
                    appInfo = null;
                }
                // A null ApplicationInfo, also produced by the catch above, returns early and so
                // skips the final "install done" log.
                if (appInfo == null) {
                    Log.i("MultiDex", "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                } else {
                    // The source APK and the app's data directory are passed so DexLoader can find
                    // the secondary dex files and keep them under "secondary-dexes".
                    DexLoader.install(this, new File(appInfo.sourceDir), new File(appInfo.dataDir), "secondary-dexes", "", true);
                    logMessage = "install done";
                }
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                StringBuilder message = new StringBuilder("MultiDex installation failed (");
                message.append(e.getMessage());
                message.append(").");
                throw new RuntimeException(message.toString());
            }
        }
        Log.i("MultiDex", logMessage);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        final OpenAdCallback onInitializationCompleteListener = OpenAdCallback.INSTANCE;
        MobileAdsSettingManager adsManager = MobileAdsSettingManager.getInstance();
        // Three states are handled under the lock. If initialization is in progress, the listener
        // is queued. If it has finished, the listener is called at once with the stored status.
        // Otherwise this caller marks it as in progress and starts it.
        synchronized (adsManager.lock) {
            if (adsManager.isInitializing) {
                MobileAdsSettingManager.getInstance().initListeners.add(onInitializationCompleteListener);
            } else if (adsManager.isInitialized) {
                onInitializationCompleteListener.onInitializationComplete(adsManager.getInitializationStatus());
            } else {
                adsManager.isInitializing = true;
                MobileAdsSettingManager.getInstance().initListeners.add(onInitializationCompleteListener);
                try {
                    // StartupTask is created lazily and only once per process, then started with
                    // this context.
                    if (StartupTask.instance == null) {
                        StartupTask.instance = new StartupTask(12);
                    }
                    StartupTask.instance.start(this, null);
                    adsManager.loadSettingsManager(this);
                    adsManager.settingsManager.setInitCallback(new InitCallback(adsManager));
                    adsManager.settingsManager.setAdapterFactory(new AdapterFactory());
                    adsManager.settingsManager.initialize();
                    adsManager.settingsManager.v1(null, new ValueWrapper<>(null));
                    ConfigFlags.init(this);
                    // If the initialization flag reads false and the SDK version string does not
                    // end in "0", a fallback status is stored and the listener is notified through
                    // a task posted to the main-thread handler.
                    if (!FlagRegistry.instance.reader.read(ConfigFlags.initializationFlag).booleanValue() && !adsManager.getVersionString().endsWith("0")) {
                        AdLog.log("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsManager.initializationStatus = new FallbackInitStatus(adsManager);
                        MainThread.handler.post(new TaskRunnable(adsManager, onInitializationCompleteListener));
                    }
                } catch (RemoteException e) {
                    AdLog.logFailure("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        // The helper is created after the ad setup above, and each call to onCreate replaces the
        // static reference.
        adHelper = new Xpert_OpenAdHelper(this);
    }
}
