package com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.R;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.android.Xpert_ImePreferences;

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
    }

    public void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }

    public void openInputMethodSettings() {
        startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
    }

    public void showInputMethodPicker() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showInputMethodPicker();
    }
}
