package app.theme2;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.utils.Xpert_HebrewKeyboard;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.utils.Xpert_OpenAdHelper;

public final class OpenAdCallback implements r3.c_2 {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final OpenAdCallback INSTANCE = new OpenAdCallback();

    @Override
    public final void onInitialized(r3.b_2 ad) {
        Xpert_OpenAdHelper adHelper = Xpert_HebrewKeyboard.adHelper;
    }
}
