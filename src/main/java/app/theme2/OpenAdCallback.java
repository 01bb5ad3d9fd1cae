/*
 * Singleton listener for ads SDK initialization. On completion it reads the keyboard class's
 * static adHelper into a local variable and ignores the status.
 */
package app.theme2;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.utils.Xpert_HebrewKeyboard;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.utils.Xpert_OpenAdHelper;

public final class OpenAdCallback implements OnInitializationCompleteListener {

    /**
     * One shared instance, so callers can pass INSTANCE instead of creating a new listener each
     * time.
     */
    public static final OpenAdCallback INSTANCE = new OpenAdCallback();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Xpert_OpenAdHelper adHelper = Xpert_HebrewKeyboard.adHelper;
    }
}
