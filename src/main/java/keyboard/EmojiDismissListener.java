package keyboard;

import android.widget.PopupWindow;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.android.Xpert_SoftKeyboard;

/**
 * Lets the service drop its emoji popup once the popup is dismissed.
 */
public class EmojiDismissListener implements PopupWindow.OnDismissListener {

    public final Xpert_SoftKeyboard service;

    public EmojiDismissListener(Xpert_SoftKeyboard service) {
        this.service = service;
    }

    @Override
    public void onDismiss() {
        // From here the service holds no reference to the dismissed popup, and whatever checks
        // emojiPopup sees none.
        service.emojiPopup = null;
    }
}
