package keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;

/**
 * A keyboard layout loaded from XML. It keeps the context it was built with and its Enter key
 * (code 10), whose label or icon the service sets for the editor's action.
 */
public class XpertKeyboard extends Keyboard {

    public Context context;
    /** The Enter key, or null when the layout has none. Set while the keys are read. */
    public Key actionKey;

    public XpertKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
        this.context = context;
    }

    @Override
    protected Key createKeyFromXml(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
        Key key = super.createKeyFromXml(res, parent, x, y, parser);
        // Code 10 is the newline character, which the Enter key sends. If a layout has several
        // such keys, the last one read is kept.
        if (key.codes[0] == 10) {
            actionKey = key;
        }
        return key;
    }
}
