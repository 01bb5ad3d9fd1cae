package emoji;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.R;

/**
 * A popup over the keyboard showing the emoji of R.array.emojis to pick, a backspace and a way
 * back to the letters. Picks, backspace taps and the dismissal go to the listeners the owner sets.
 */
public class EmojiPopup extends PopupWindow
        implements AdapterView.OnItemClickListener, View.OnClickListener, PopupWindow.OnDismissListener {

    /** The popup's content, inflated from R.layout.emojicons. */
    public View rootView;
    public AdapterView.OnItemClickListener selectListener;
    public View.OnClickListener backspaceListener;
    public PopupWindow.OnDismissListener dismissListener;

    /**
     * useSystemDefault: the emoji are drawn as text in the system font (this popup ships no emoji
     * images, so both values draw them that way).
     */
    public EmojiPopup(View rootView, Context context, boolean useSystemDefault) {
        // Content, listeners and the dismiss hook are all set up here; size and position are left
        // to the owner.
        super(context);
        this.rootView = rootView;
        setContentView(rootView);
        GridView grid = (GridView) rootView.findViewById(R.id.emoji_grid);
        // Each emoji is one string of R.array.emojis; the position given to selectListener is its
        // index there.
        grid.setAdapter(new ArrayAdapter<String>(context, R.layout.xpert_item_emoji,
                context.getResources().getStringArray(R.array.emojis)));
        grid.setOnItemClickListener(this);
        rootView.findViewById(R.id.emoji_backspace).setOnClickListener(this);
        rootView.findViewById(R.id.emoji_back).setOnClickListener(this);
        // The popup listens to itself so both dismiss() and a touch outside reach dismissListener.
        setOnDismissListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // An event with no listener set is dropped.
        if (selectListener != null) selectListener.onItemClick(parent, view, position, id);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.emoji_backspace) {
            if (backspaceListener != null) backspaceListener.onClick(v);
        } else {
            // The only other wired view is emoji_back; dismissing leads on to dismissListener
            // through onDismiss.
            dismiss();
        }
    }

    @Override
    public void onDismiss() {
        if (dismissListener != null) dismissListener.onDismiss();
    }
}
