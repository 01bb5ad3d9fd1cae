package emoji;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Keeps a shown emoji popup within the visible part of its window: after each layout pass a
 * popup taller than the visible frame is cut down to it.
 */
public class EmojiPopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final EmojiPopup popup;

    public EmojiPopupLayoutListener(EmojiPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        Rect frame = new Rect();
        popup.rootView.getWindowVisibleDisplayFrame(frame);
        // A frame height of 0 is skipped. The popup is only ever cut down, never grown back.
        if (popup.isShowing() && frame.height() > 0 && popup.rootView.getHeight() > frame.height()) {
            // Full width, with the height of the visible frame.
            popup.update(ViewGroup.LayoutParams.MATCH_PARENT, frame.height());
        }
    }
}
