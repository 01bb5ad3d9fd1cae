package settings;

import android.os.Bundle;
import android.preference.PreferenceFragment;

/**
 * Settings page of the keyboard. Its preferences live in "keyboard.prefs", where the keyboard
 * reads them, and its first entry opens the system's language (subtype) settings for this input
 * method through {@link #helper}.
 */
public abstract class BaseSettingsFragment extends PreferenceFragment {

    public InputMethodSettingsHelper helper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any preference is read or written; otherwise they go to the default
        // file rather than the one the keyboard reads.
        getPreferenceManager().setSharedPreferencesName("keyboard.prefs");
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(getActivity()));
        helper = new InputMethodSettingsHelper(getActivity(), getPreferenceScreen());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, so subtypes changed in system settings show when the user
        // comes back.
        helper.refresh();
    }
}
