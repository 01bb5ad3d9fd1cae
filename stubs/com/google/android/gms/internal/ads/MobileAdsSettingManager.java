// Stand-in for the Mobile Ads SDK's start-up manager, MobileAdsSettingManager (scrambled c0_2 in the build)
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import adsdk.SettingsManager;

public class MobileAdsSettingManager {
    static MobileAdsSettingManager instance;
    public final ArrayList<OnInitializationCompleteListener> initListeners = new ArrayList<>();
    public final Object lock = new Object();
    public SettingsManager settingsManager;
    public boolean isInitializing;
    public boolean isInitialized;
    public InitializationStatus initializationStatus;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public String getVersionString() { return "stand-in"; }
    /**
     * When no status is set, this stub returns a new empty InitializationStatus, unlike the Mobile
     * Ads SDK, which throws before initialization.
     */
    public InitializationStatus getInitializationStatus() { return initializationStatus != null ? initializationStatus : new InitializationStatus(); }

    public void loadSettingsManager(Context context) {
        if (settingsManager == null) {
            settingsManager = new SettingsManager();
        }
    }
}
