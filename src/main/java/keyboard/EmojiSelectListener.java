/*
 * Commits the text of the tapped popup item to the editor, after first committing the word being
 * typed. This way the emoji lands after that word and does not break into it.
 */
package keyboard;

import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.AdapterView;
import android.widget.TextView;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.android.Xpert_SoftKeyboard;

/**
 * Commits the emoji picked in the popup after the word being typed.
 */
public class EmojiSelectListener implements AdapterView.OnItemClickListener {

    public final Xpert_SoftKeyboard service;

    public EmojiSelectListener(Xpert_SoftKeyboard service) {
        this.service = service;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        InputConnection ic = service.getCurrentInputConnection();
        // With no editor bound there is nowhere to commit, so the tap is ignored.
        if (ic == null) return;
        service.commitTypedWord(ic);
        // The cast requires every popup item view to be a TextView; newCursorPosition 1 leaves the
        // cursor after the emoji.
        ic.commitText(((TextView) view).getText(), 1);
    }
}
