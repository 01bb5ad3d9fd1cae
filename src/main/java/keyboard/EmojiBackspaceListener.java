package keyboard;

import android.view.View;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.android.Xpert_SoftKeyboard;

/**
 * The emoji popup's backspace: deletes as the keyboard's Delete key does.
 */
public class EmojiBackspaceListener implements View.OnClickListener {

    public final Xpert_SoftKeyboard service;

    public EmojiBackspaceListener(Xpert_SoftKeyboard service) {
        this.service = service;
    }

    @Override
    public void onClick(View v) {
        // Goes through the service's own backspace handling, so the popup deletes exactly as the
        // Delete key does.
        service.handleBackspace();
    }
}
