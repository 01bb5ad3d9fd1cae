// Stand-in for app.text.TypedArrayColors: Material's MaterialResources colour lookup (library copy's package)
package app.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class TypedArrayColors {
    /**
     * Reads the array directly; Material first resolves a resource id through AppCompatResources.
     */
    public static ColorStateList resolveColors(Context context, TypedArray attributes, int index) { return attributes.getColorStateList(index); }
}
