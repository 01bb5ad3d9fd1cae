/*
 * Checks how splash and home move on with and without ads under Robolectric. The first test builds
 * two splashes, backs out of one, advances the clock by the splash delay and expects only the
 * other to start home. The second test puts a fake interstitial into the static slot, clicks
 * home's buttons and drives the ad's full-screen callback by hand. It then checks that the next
 * screen starts only once the ad is dismissed or fails to show.
 */
package com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.R;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.utils.Xpert_HebrewKeyboard;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.FullScreenContentCallback;
import app.theme2.InterstitialAds;

@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    @Test
    public void splashWithNoAdMovesOnToHomeUnlessBackClosedIt() {
        Xpert_SplashActivity splash = Robolectric.buildActivity(Xpert_SplashActivity.class).setup().get();
        Xpert_SplashActivity closed = Robolectric.buildActivity(Xpert_SplashActivity.class).setup().get();
        // Nothing starts before the delay has passed.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Back finishes this splash at once, before its delay runs out.
        closed.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(closed.isFinishing());
        // Advancing by exactly the splash delay makes both splashes' delayed step due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Xpert_SplashActivity.SPLASH_DELAY_MS));

        // Both ad slots are empty, so the splash moves on without showing an ad.
        assertNull(Xpert_HebrewKeyboard.adHelper.appOpenAd);
        assertNull(InterstitialAds.interstitialAd);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Xpert_HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(closed).getNextStartedActivity()); // one home only: the closed splash started none
    }

    @Test
    public void homeButtonWithLoadedInterstitialStartsScreenWhenAdIsDismissedOrFailsToShow() {
        Xpert_HomeActivity home = Robolectric.buildActivity(Xpert_HomeActivity.class).setup().get();
        assertNull(InterstitialAds.interstitialAd); // the load on create ended in "no fill"
        // One-element arrays let the anonymous ad record what home hands it, since captured locals
        // must be effectively final.
        Activity[] shownOn = new Activity[1];
        FullScreenContentCallback[] callback = new FullScreenContentCallback[1];
        // Only the two calls home makes are overridden; show records the activity instead of
        // displaying anything.
        InterstitialAd ad = new InterstitialAd() {
            @Override public void setFullScreenContentCallback(FullScreenContentCallback c) { callback[0] = c; }
            @Override public void show(Activity activity) { shownOn[0] = activity; }
        };
        InterstitialAds.interstitialAd = ad;

        // With an ad in the slot, the click shows it on home and holds back the fonts screen.
        home.findViewById(R.id.btnFonts).performClick();
        assertSame(home, shownOn[0]);
        assertNull(shadowOf(home).getNextStartedActivity());
        // Dismissing the ad is what starts the fonts screen.
        callback[0].onAdDismissedFullScreenContent();
        assertEquals(Xpert_FontFamilyActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(InterstitialAds.interstitialAd); // the next load ended in "no fill" again

        InterstitialAds.interstitialAd = ad; // an ad that fails to show still opens the screen
        home.findViewById(R.id.btnDictionary).performClick();
        // A failed show, reported here with a null error, must still open the dictionary screen.
        callback[0].onAdFailedToShowFullScreenContent(null);
        assertEquals(Xpert_DictionaryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
