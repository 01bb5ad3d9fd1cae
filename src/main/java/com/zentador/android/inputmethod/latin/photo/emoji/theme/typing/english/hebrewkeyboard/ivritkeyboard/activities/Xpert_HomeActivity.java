package com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xpert_activity_home);

        findViewById(R.id.btnEnableKeyboard).setOnClickListener(v -> openInputMethodSettings());
        findViewById(R.id.btnChooseKeyboard).setOnClickListener(v -> showInputMethodPicker());
        findViewById(R.id.btnThemes).setOnClickListener(v -> open(Xpert_ThemeActivity.class));
        findViewById(R.id.btnFonts).setOnClickListener(v -> open(Xpert_FontFamilyActivity.class));
        findViewById(R.id.btnDictionary).setOnClickListener(v -> open(Xpert_DictionaryActivity.class));
        findViewById(R.id.btnSettings).setOnClickListener(v -> open(Xpert_ImePreferences.class));
        InterstitialAds.loadInterstitialAd(this);
        m3.h_2 adView = new m3.h_2(this);
        adView.setAdUnitId(getString(R.string.banner_ads_id));
        adView.setAdListener(new AdViewSwapper((LinearLayout) findViewById(R.id.bannerContainer), adView));
        adView.loadAd(new AdRequestData(new RequestBuilder()));
    }

    public void open(Class<?> screen) {
        InterstitialAds.showAdThenStart(this, InterstitialAds.interstitialAd, new Intent(this, screen));
    }

    public void openInputMethodSettings() {
        startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
    }

    public void showInputMethodPicker() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showInputMethodPicker();
    }
}
