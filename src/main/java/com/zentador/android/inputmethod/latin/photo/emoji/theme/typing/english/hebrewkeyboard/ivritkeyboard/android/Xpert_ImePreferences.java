/*
 * Opens the input method's settings screen directly on a single language page. getIntent copies
 * the launching intent and adds extras so PreferenceActivity shows LanguageFragment without a
 * header list. isValidFragment accepts only that same class name, so the intent extra and the
 * check must stay in step.
 */
package com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.android;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.R;

import settings.BaseSettingsFragment;

/**
 * Displays the IME preferences.
 */
public class Xpert_ImePreferences extends PreferenceActivity {

    @Override
    public Intent getIntent() {
        final Intent modIntent = new Intent(super.getIntent());
        modIntent.putExtra(EXTRA_SHOW_FRAGMENT, LanguageFragment.class.getName());
        modIntent.putExtra(EXTRA_NO_HEADERS, true);
        return modIntent;
    }

    @Override
    public boolean isValidFragment(String fragmentName) {
        // Any other fragment name, null included, returns false, because equals on a non-null
        // string is false for null.
        return LanguageFragment.class.getName().equals(fragmentName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings_name);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    public static class LanguageFragment extends BaseSettingsFragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            helper.refresh();
            helper.titleResId = R.string.select_language;
            helper.refresh();
            // The preference items come from the XML resource after the title has been set on the
            // shared helper.
            addPreferencesFromResource(R.xml.xpert_ime_preferences);
        }
    }

}
