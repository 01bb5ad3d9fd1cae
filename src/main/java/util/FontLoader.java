package util;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;

/**
 * Puts a font from the assets in place of one of Typeface's standard faces, so views drawing
 * with that face (the keyboard's keys use Typeface.DEFAULT) use the chosen font.
 */
public final class FontLoader {

    /**
     * staticTypefaceFieldName: the Typeface field to replace, e.g. "DEFAULT"; fontAssetName: the
     * font's path under assets. Throws when the font or the field cannot be had.
     */
    public static void overrideFont(Context context, String staticTypefaceFieldName, String fontAssetName)
            throws ReflectiveOperationException {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontAssetName);
        // getDeclaredField sees only fields declared on Typeface itself; a wrong name throws
        // NoSuchFieldException.
        Field field = Typeface.class.getDeclaredField(staticTypefaceFieldName);
        field.setAccessible(true);
        // The null target is allowed because the field is static. The new font applies to the
        // whole process from here on.
        field.set(null, typeface);
    }
}
