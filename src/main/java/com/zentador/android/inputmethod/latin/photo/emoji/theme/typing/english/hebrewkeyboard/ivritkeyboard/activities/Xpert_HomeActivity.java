/*
 * Sets up the home screen's buttons, banner and interstitial ads, and hooks the screen into the
 * update and review flows. Each screen button goes through open(), which starts the target by way
 * of the interstitial helper, while the two keyboard buttons go straight to system screens. The
 * update manager built in onCreate is asked for update info again on every onStart and onResume,
 * so both rely on onCreate having set appUpdateManager.
 */
package com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import app.ads.ComponentBuilder;
import app.theme.HomeClickListener;
import app.theme.HomeResultListener;
import app.theme.ReviewCompleteListener;
import appupdate.AppUpdateManager;
import appupdate.CallbackHolder;
import review.ReviewDialogLauncher;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.R;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.android.Xpert_ImePreferences;

import adsdk.AdRequestData;
import adsdk.RequestBuilder;
import app.theme2.AdViewSwapper;
import app.theme2.InterstitialAds;

/**
 * The app's main screen: opens themes, fonts, dictionary and settings, and leads the user to
 * enable and choose this keyboard.
 */
public class Xpert_HomeActivity extends AppCompatActivity {
    public AppUpdateManager appUpdateManager;
    public ReviewDialogLauncher reviewLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xpert_activity_home);

        findViewById(R.id.btnEnableKeyboard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInputMethodSettings();
            }
        });
        findViewById(R.id.btnChooseKeyboard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputMethodPicker();
            }
        });
        findViewById(R.id.btnThemes).setOnClickListener(new ScreenOpener(Xpert_ThemeActivity.class));
        findViewById(R.id.btnFonts).setOnClickListener(new ScreenOpener(Xpert_FontFamilyActivity.class));
        findViewById(R.id.btnDictionary).setOnClickListener(new ScreenOpener(Xpert_DictionaryActivity.class));
        findViewById(R.id.btnSettings).setOnClickListener(new ScreenOpener(Xpert_ImePreferences.class));
        // Loading starts here so an interstitial may be ready by the time a button calls open().
        InterstitialAds.loadInterstitialAd(this);
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ads_id));
        // The ad view is not added to the layout here; its listener is handed both the container
        // and the view.
        adView.setAdListener(new AdViewSwapper((LinearLayout) findViewById(R.id.bannerContainer), adView));
        adView.loadAd(new AdRequestData(new RequestBuilder()));
        // ComponentBuilder wraps a CallbackHolder for this activity, and its policy field, used as
        // a Provider, supplies the AppUpdateManager through get().
        appUpdateManager = (AppUpdateManager) ((core.Provider) new ComponentBuilder(new CallbackHolder(this)).policy).get();
        reviewLauncher = new ReviewDialogLauncher(this);
        reviewLauncher.requestReviewFlow().addOnCompleteListener(new ReviewCompleteListener(this, 1));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart and onResume both run when the screen comes to the front, so one return to it
        // sends two requestUpdateInfo calls, each with its own listener.
        appUpdateManager.requestUpdateInfo().addOnSuccessListener(new HomeResultListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        appUpdateManager.requestUpdateInfo().addOnSuccessListener(new ReviewCompleteListener(this, 1));
    }

    /** An update has been downloaded: its prompt's button installs it. */
    public void onUpdateDownloaded() {
        // The button gets a null listener here and its real one after show(), because getButton
        // returns the button only once the dialog is shown, and a listener set on the button
        // itself does not close the dialog on tap.
        AlertDialog prompt = new AlertDialog.Builder(this).setMessage(R.string.update_downloaded).setPositiveButton(R.string.update_restart, null).show();
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new HomeClickListener(this));
    }

    public void open(Class<?> screen) {
        // The screen is not started here with startActivity; the intent goes to InterstitialAds
        // together with whatever interstitialAd holds at that moment.
        InterstitialAds.showAdThenStart(this, InterstitialAds.interstitialAd, new Intent(this, screen));
    }

    public void openInputMethodSettings() {
        // Opens the system list where the keyboard is switched on; the picker below lists only
        // keyboards that are already enabled.
        startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
    }

    public void showInputMethodPicker() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showInputMethodPicker();
    }

    /** A home button that opens one screen. */
    class ScreenOpener implements View.OnClickListener {
        final Class<?> screen;

        ScreenOpener(Class<?> screen) {
            this.screen = screen;
        }

        @Override
        public void onClick(View v) {
            // Calls the outer activity's open(), so every screen button shares the same ad step.
            open(screen);
        }
    }
}
