/*
 * Checks, under Robolectric, the ad start-up the application runs and the app-open ad helper it
 * keeps in the static adHelper field. The stub settings manager finishes start-up at once. The
 * stub ad manager answers every load with a no-fill failure. The third test plants a fake ad and
 * load time to probe the four-hour availability window.
 */
package com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.internal.ads.MobileAdsSettingManager;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ads.FullScreenContentCallback;
import appopen.OpenAd;

@RunWith(RobolectricTestRunner.class)
public class AdsStartupTest {

    @Test
    public void startupCompletesThroughStandInAndCreatesHelper() {
        Xpert_HebrewKeyboard app = (Xpert_HebrewKeyboard) RuntimeEnvironment.getApplication();
        MobileAdsSettingManager ads = MobileAdsSettingManager.getInstance();
        // start-up finished and its waiting listener (OpenAdCallback) was handed the status
        assertTrue(ads.isInitialized);
        assertFalse(ads.isInitializing);
        assertTrue(ads.initListeners.isEmpty());
        assertSame(app, Xpert_HebrewKeyboard.adHelper.application);
        assertEquals("VM has multidex support, MultiDex support library is disabled.", lastLog("MultiDex"));
    }

    @Test
    public void openAdLoadEndsInFailureWithNothingHeld() {
        Xpert_OpenAdHelper helper = Xpert_HebrewKeyboard.adHelper;
        helper.loadAd(helper.application);
        assertNull(helper.appOpenAd);
        assertEquals(0L, helper.loadTime);
        // The stub error prints as code, message and domain, so the log goes on past "3 No fill."
        // with the domain in brackets; startsWith matches only the fixed part.
        assertTrue(lastLog(helper.logTag).startsWith("onAppOpenAdFailedToLoad : Error: 3 No fill."));
    }

    @Test
    public void heldAdIsAvailableForFourHoursAndBlocksNewRequests() {
        Xpert_OpenAdHelper helper = Xpert_HebrewKeyboard.adHelper;
        OpenAd ad = new OpenAd() {
            @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) { }
            @Override public void show(Activity activity) { }
        };
        helper.appOpenAd = ad;
        // 14,400,000 ms is four hours, and adding 60,000 ms back means the ad was loaded 3 h 59
        // min ago, one minute inside the window.
        helper.loadTime = new Date().getTime() - 14_400_000L + 60_000L;
        assertTrue(helper.isAdAvailable());
        helper.loadAd(helper.application);
        assertSame(ad, helper.appOpenAd);
        assertEquals("Already available App Open Ad ", lastLog(helper.logTag));

        // The ad is now exactly four hours old, or a moment more as the clock moves, which falls
        // outside the window.
        helper.loadTime = new Date().getTime() - 14_400_000L;
        assertFalse(helper.isAdAvailable());
        helper.appOpenAd = null;
        // A fresh load time with no ad held still counts as unavailable, so availability needs
        // both.
        helper.loadTime = new Date().getTime();
        assertFalse(helper.isAdAvailable());
    }

    private static String lastLog(String tag) {
        // If the tag has no logs, the list is empty and get(-1) throws, which fails the test.
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }
}
