/*
 * Robolectric test of the keyboard's preferences activity. It reads the preference screen hosted
 * by the activity's first fragment and checks its four entries and the switch defaults. It then
 * clicks list rows to see one switch reach keyboard.prefs and the language row open the system
 * subtype settings. The input method list is set before any click, so the id the language row
 * sends can be compared with that entry's getId().
 */
package com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.preference.SwitchPreference;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImePreferencesTest {

    @Test
    public void languageEntryAndSwitchesReachKeyboardPrefs() {
        Xpert_ImePreferences activity = Robolectric.buildActivity(Xpert_ImePreferences.class).setup().get();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // An InputMethodInfo for this app's package; its getId() is what the language row must
        // pass as EXTRA_INPUT_METHOD_ID.
        InputMethodInfo imi = new InputMethodInfo(activity.getPackageName(), "Ime", "Keyboard", null);
        shadowOf(imm).setInputMethodInfoList(Collections.singletonList(imi));
        PreferenceFragment fragment = (PreferenceFragment) activity.getFragmentManager().getFragments().get(0);
        PreferenceScreen screen = fragment.getPreferenceScreen();

        // Entry 0 is the language item; suggestions default to on, vibration and sound to off.
        assertEquals(4, screen.getPreferenceCount());
        assertEquals(activity.getString(com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english
                .hebrewkeyboard.ivritkeyboard.R.string.select_language), screen.getPreference(0).getTitle());
        assertTrue(((SwitchPreference) screen.findPreference("isSuggestionsEnable")).isChecked());
        assertFalse(((SwitchPreference) screen.findPreference("isKeyVibrateEnable")).isChecked());
        SwitchPreference sound = (SwitchPreference) screen.findPreference("isKeySoundEnable");
        assertFalse(sound.isChecked());

        ListView list = fragment.getView().findViewById(android.R.id.list);
        // Clicking row 2 of the fragment's list toggles the sound switch, which is written to
        // keyboard.prefs as true.
        list.performItemClick(null, 2, 0);
        assertTrue(activity.getSharedPreferences("keyboard.prefs", Context.MODE_PRIVATE).getBoolean("isKeySoundEnable", false));

        // Row 0 starts ACTION_INPUT_METHOD_SUBTYPE_SETTINGS for the registered input method.
        list.performItemClick(null, 0, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS, started.getAction());
        assertEquals(imi.getId(), started.getStringExtra(Settings.EXTRA_INPUT_METHOD_ID));
    }
}
