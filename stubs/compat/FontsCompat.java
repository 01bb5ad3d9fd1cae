// Stand-in for compat.FontsCompat: androidx ResourcesCompat's private font loading, with the cached-only flag of later androidx core releases, as the Material copy names it
package compat;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

public class FontsCompat {
    /**
     * Always null here and the callback is never called, unlike androidx, which loads the font
     * resource.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, ResourcesCompat.FontCallback callback, Handler handler, boolean fromLayoutInflator, boolean cachedOnly) { return null; }
}
