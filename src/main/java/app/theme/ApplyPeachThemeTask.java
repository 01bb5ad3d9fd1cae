/*
 * Saves a fixed theme choice through the theme activity's preferences: index 8, a hex "theme"
 * value and "white" text color. It then confirms the change to the user.
 */
package app.theme;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities.Xpert_ThemeActivity;

public class ApplyPeachThemeTask implements Runnable {
    public final Xpert_ThemeActivity activity;

    public ApplyPeachThemeTask(Xpert_ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Save the theme index, background and text color
        activity.themePrefs.setThemeIndex(8);
        activity.themePrefs.editor.putString("theme", "#F8D9D2");
        activity.themePrefs.editor.apply();
        activity.themePrefs.editor.putString("textColor", "white");
        activity.themePrefs.editor.apply();

        // The toast and HUD dismissal follow all writes, so a throw in any write leaves the HUD
        // showing.
        activity.showThemeSavedToast();
        activity.progressHud.dismiss();
    }
}
