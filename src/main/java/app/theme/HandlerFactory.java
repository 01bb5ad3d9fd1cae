/*
 * Shows the activity's applying-theme HUD, then returns a new Handler, which the no-argument
 * constructor binds to the calling thread's Looper.
 */
package app.theme;

import android.os.Handler;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities.Xpert_ThemeActivity;

public final class HandlerFactory {
    public static Handler create(Xpert_ThemeActivity activity) {
        activity.showApplyingThemeHud();
        return new Handler();
    }
}
