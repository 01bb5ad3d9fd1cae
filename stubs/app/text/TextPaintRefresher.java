// Stand-in for app.text.TextPaintRefresher: Material's font callback that repaints a TextPaint (library copy's package)
package app.text;

import android.graphics.Typeface;
import android.text.TextPaint;

public class TextPaintRefresher extends FontCallback {
    public TextPaintRefresher(TextAppearance appearance, TextPaint paint, FontCallback callback) { }
    /**
     * Ignored here; Material's callback applies the typeface to the paint and notifies the given
     * callback.
     */
    public void onFontRetrieved(Typeface typeface, boolean fontWasPreloaded) { }
    public void onFontRetrievalFailed(int reason) { }
}
