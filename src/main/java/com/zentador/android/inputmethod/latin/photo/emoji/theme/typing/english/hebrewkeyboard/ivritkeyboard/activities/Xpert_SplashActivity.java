package com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.R;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.utils.Xpert_HebrewKeyboard;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.utils.Xpert_OpenAdHelper;

import app.theme.SplashAdCallback;
import app.theme2.AdCallbackWrapper;
import app.theme2.InterstitialAds;

/**
 * The launcher screen. It asks for the app-open and interstitial ads, then shows the open ad when
 * one has loaded (SplashAdCallback moves on to home) or moves on to home itself.
 */
public class Xpert_SplashActivity extends AppCompatActivity {
    // how long the ads get to load before the splash moves on
    static final long SPLASH_DELAY_MS = 3000L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xpert_activity_splash);
        // Asked for now so it has the whole SPLASH_DELAY_MS to load.
        Xpert_HebrewKeyboard.adHelper.loadAd(this);
        InterstitialAds.loadInterstitialAd(this);
        // Posted to the main looper; whatever has not loaded by then is not shown on this launch.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showOpenAdOrHome();
            }
        }, SPLASH_DELAY_MS);
    }

    void showOpenAdOrHome() {
        if (isFinishing()) { // Back closed the splash during the wait
            return;
        }
        Xpert_OpenAdHelper adHelper = Xpert_HebrewKeyboard.adHelper;
        if (adHelper.isAdAvailable()) {
            // Set before show() so that when the ad closes, SplashAdCallback moves on to home.
            adHelper.appOpenAd.setFullScreenContentCallback(new AdCallbackWrapper(new SplashAdCallback(this), adHelper));
            adHelper.appOpenAd.show(this);
        } else {
            startActivity(new Intent(this, Xpert_HomeActivity.class));
            // Finished so Back from home leaves the app instead of returning to the splash.
            finish();
        }
    }
}
