/*
 * Saves a fixed theme choice through the theme activity's preferences: index 6, a hex "theme"
 * value and "white" text color. It then confirms the change to the user.
 */
package app.theme;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities.Xpert_ThemeActivity;

public class ApplyLightGrayThemeTask implements Runnable {
    public final Xpert_ThemeActivity activity;

    public ApplyLightGrayThemeTask(Xpert_ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Save the theme index, background and text color
        activity.themePrefs.setThemeIndex(6);
        activity.themePrefs.editor.putString("theme", "#F2F2F2");
        activity.themePrefs.editor.apply();
        activity.themePrefs.editor.putString("textColor", "white");
        activity.themePrefs.editor.apply();

        // The toast and HUD dismissal follow all writes, so a throw in any write leaves the HUD
        // showing.
        activity.showThemeSavedToast();
        activity.progressHud.dismiss();
    }
}
