// Stand-in for compat.FontsCompat: androidx ResourcesCompat's font loading as the Material copy names it
package compat;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

public class FontsCompat {
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontRequestCallback callback, Handler handler, boolean fromLayoutInflator, boolean cachedOnly) { return null; }
    public static Typeface getFont(Context context, int id) { return ResourcesCompat.getFont(context, id); }
    public abstract static class FontRequestCallback {
        public abstract void onTypefaceRetrieved(Typeface typeface);
        public abstract void onTypefaceRequestFailed(int reason);
        public final void callbackFailAsync(int reason, Handler handler) { }
    }
}
