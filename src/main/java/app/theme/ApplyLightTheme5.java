package app.theme;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities.Xpert_ThemeActivity;

/**
 * Saves theme index 5 with background "#F2F2F2" and white text, then shows the saved toast and
 * hides the progress HUD. Holds the activity to reach its preferences and HUD.
 */
public class ApplyLightTheme5 implements Runnable {
    public final Xpert_ThemeActivity activity; // to access vars and methods

    @Override
    public void run() {
        activity.themePrefs.setThemeIndex(5);
        // Each apply() queues an asynchronous disk write; values are visible in memory
        // immediately.
        activity.themePrefs.editor.putString("theme", "#F2F2F2");
        activity.themePrefs.editor.apply();
        activity.themePrefs.editor.putString("textColor", "white");
        activity.themePrefs.editor.apply();
        activity.showThemeSavedToast();
        activity.progressHud.dismiss();
    }

    public ApplyLightTheme5(Xpert_ThemeActivity activity) {
        this.activity = activity;
    }
}
