// Stand-in for widget.TextViewState: a text view's font state named by the Material copy
package widget;

import android.graphics.Typeface;
import app.text.TypefaceCallback;

public class TextViewState {
    public TypefaceCallback callback;
    public Typeface typeface;
    public void refreshText() { }
}
