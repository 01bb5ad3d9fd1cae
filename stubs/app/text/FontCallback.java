// Stand-in for app.text.FontCallback: Material's TextAppearanceFontCallback (library copy's package)
package app.text;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean fontWasPreloaded);
    public abstract void onFontRetrievalFailed(int reason);
}
