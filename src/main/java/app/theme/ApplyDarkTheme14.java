/*
 * Saves theme 14: it sets index 14, writes background "#191919" and text color "white", then
 * confirms the change and dismisses the progress HUD.
 */
package app.theme;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities.Xpert_ThemeActivity;

public class ApplyDarkTheme14 implements Runnable {
    public final Xpert_ThemeActivity activity; // to access vars and methods

    @Override
    public void run() {
        activity.themePrefs.setThemeIndex(14);
        activity.themePrefs.editor.putString("theme", "#191919");
        activity.themePrefs.editor.apply();
        // The text color is applied separately, after the background entry has been applied.
        activity.themePrefs.editor.putString("textColor", "white");
        activity.themePrefs.editor.apply();
        activity.showThemeSavedToast();
        activity.progressHud.dismiss();
    }

    public ApplyDarkTheme14(Xpert_ThemeActivity activity) {
        this.activity = activity;
    }
}
