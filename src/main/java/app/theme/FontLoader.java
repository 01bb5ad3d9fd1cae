package app.theme;

import android.graphics.Typeface;
import android.widget.TextView;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities.Xpert_FontFamilyActivity;

/**
 * Helper class to load fonts.
 */
public final class FontLoader {

    // Sets the given typeface on the view, then loads and returns the font from the assets.
    public static Typeface loadAssetTypeface(
            TextView fontSample,
            Typeface sampleTypeface,
            Xpert_FontFamilyActivity activity,
            String assetFontFileName) {
        // The sample typeface is set on the view before loading, so the view keeps it if the
        // asset cannot be read.
        fontSample.setTypeface(sampleTypeface);
        // The returned asset typeface is not applied here; the caller decides where to use it.
        return Typeface.createFromAsset(activity.getAssets(), assetFontFileName);
    }
}
