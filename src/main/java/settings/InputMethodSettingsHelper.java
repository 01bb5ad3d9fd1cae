/*
 * Adds one entry to a settings screen that opens the system's subtype settings for this app's
 * input method. The entry's summary lists that method's enabled subtypes. The method is looked up
 * afresh from the system's input-method list each time it is needed, by matching this app's
 * package name. refresh rebuilds the title and summary, and the base fragment calls it on every
 * resume so changes made in system settings show up.
 */
package settings;

import android.content.Context;
import android.content.Intent;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

/**
 * The settings entry that opens the system's input-method subtype settings for this keyboard.
 */
public class InputMethodSettingsHelper {

    /** Title of the entry; 0 leaves the title unset. */
    public int titleResId;

    public final Context context;
    public final Preference languagePreference;

    public InputMethodSettingsHelper(Context context, PreferenceScreen screen) {
        this.context = context;
        languagePreference = new Preference(context);
        languagePreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS);
                InputMethodInfo imi = getInputMethodInfo();
                if (imi != null) {
                    // When this app's method is not in the list, the intent goes out without the
                    // id extra.
                    intent.putExtra(Settings.EXTRA_INPUT_METHOD_ID, imi.getId());
                }
                // NEW_TASK lets the start also work from a context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                // Returning true marks the click as handled.
                return true;
            }
        });
        screen.addPreference(languagePreference);
    }

    /** Sets the entry's title and lists the enabled subtypes in its summary. */
    public void refresh() {
        // titleResId is read here, so it has to be set before refresh runs for the title to
        // appear.
        if (titleResId != 0) {
            languagePreference.setTitle(titleResId);
        }
        languagePreference.setSummary(getEnabledSubtypesSummary());
    }

    InputMethodInfo getInputMethodInfo() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns the first listed method from this package, or null when the system lists none.
        for (InputMethodInfo imi : imm.getInputMethodList()) {
            if (imi.getPackageName().equals(context.getPackageName())) {
                return imi;
            }
        }
        return null;
    }

    String getEnabledSubtypesSummary() {
        InputMethodInfo imi = getInputMethodInfo();
        if (imi == null) {
            return null;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        StringBuilder summary = new StringBuilder();
        // Passing true also includes subtypes enabled implicitly. Two subtypes A and B give "A,
        // B"; none gives "", not the null returned when the method is missing.
        for (InputMethodSubtype subtype : imm.getEnabledInputMethodSubtypeList(imi, true)) {
            if (summary.length() > 0) {
                summary.append(", ");
            }
            // The display name is resolved with this app's package and application info, so its
            // label resources can be found.
            summary.append(subtype.getDisplayName(context, imi.getPackageName(),
                    imi.getServiceInfo().applicationInfo));
        }
        return summary.toString();
    }
}
