/*
 * Saves a fixed theme choice, index 33 and "white" text color, then confirms it. The "theme" key
 * gets a name string here instead of the hex string the color tasks write under it.
 */
package app.theme;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities.Xpert_ThemeActivity;

public class ApplyPhotosTheme4Task implements Runnable {
    public final Xpert_ThemeActivity activity;

    public ApplyPhotosTheme4Task(Xpert_ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Save the theme index, background and text color
        activity.themePrefs.setThemeIndex(33);
        activity.themePrefs.editor.putString("theme", "ic_photos_theme_4");
        activity.themePrefs.editor.apply();
        activity.themePrefs.editor.putString("textColor", "white");
        activity.themePrefs.editor.apply();

        // The toast and HUD dismissal follow all writes, so a throw in any write leaves the HUD
        // showing.
        activity.showThemeSavedToast();
        activity.progressHud.dismiss();
    }
}
