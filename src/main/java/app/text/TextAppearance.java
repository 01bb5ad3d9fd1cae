package app.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontsContractCompat;

import compat.FontsCompat;
import res.ResourceStyleables;

/**
 * Represents a text appearance - size, color, style, font, shadows, etc., configuration.
 */
public class TextAppearance {
  public Typeface font;
  public float textSize;
  public final ColorStateList textColor;

  public final int textStyle;

  public final int fontFamilyIndex;
  public final int fontResId;
  public final String fontFamilyName;
  public final boolean hasLetterSpacing;
  public final float letterSpacing;
  public final float shadowDx;
  public final float shadowDy;
  public final float shadowRadius;
  public final ColorStateList shadowColor;

  public boolean fontResolved = false;

  /**
   * Constructs a TextAppearance, reading the values from the given style resource.
   *
   * @param context The app or view context.
   * @param id The text appearance style resource id to parse.
   */
  public TextAppearance(Context context, int id) {
    // Attribute indices below are positions in ResourceStyleables.TextAppearance, so reordering
    // that array breaks every read.
    TypedArray a = context.obtainStyledAttributes(id, ResourceStyleables.TextAppearance);
    textSize = a.getDimension(0, 0);
    textColor = TypedArrayColors.resolveColors(context, a, 3);
    // Colors at indices 4 and 5 are resolved but their results are discarded.
    TypedArrayColors.resolveColors(context, a, 4);
    TypedArrayColors.resolveColors(context, a, 5);
    textStyle = a.getInt(2, Typeface.NORMAL);
    // Defaults to 1, which resolveFallbackTypeface maps to sans serif.
    fontFamilyIndex = a.getInt(1, 1);
    // Index 12 takes precedence over 10 when both are set; the same index supplies both the
    // resource id and the family name.
    int ttcIndex = a.hasValue(12) ? 12 : 10;
    fontResId = a.getResourceId(ttcIndex, 0);
    fontFamilyName = a.getString(ttcIndex);
    a.getBoolean(14, false);
    shadowColor = TypedArrayColors.resolveColors(context, a, 6);
    shadowDx = a.getFloat(7, 0);
    shadowDy = a.getFloat(8, 0);
    shadowRadius = a.getFloat(9, 0);
    a.recycle();
    // Letter spacing is read from a separate styleable, so its index 0 is unrelated to the first
    // array.
    a = context.obtainStyledAttributes(
            id, ResourceStyleables.TextAppearanceLetterSpacing);
    hasLetterSpacing = a.hasValue(0);
    letterSpacing = a.getFloat(0, 0);
    a.recycle();
  }

  /**
   * Reports exactly one result to the callback: synchronously when the font is already resolved or
   * no font resource exists, otherwise once the request finishes or fails.
   */
  public void loadFont(
          Context context,
          final FontCallback callback) {
    // Check if the font resource is precompiled.
    boolean isPrecompiled = hasFontResource(context);
    if (isPrecompiled) {
      loadTypeface(context);
    } else {
      resolveFallbackTypeface();
    }
    // A fontResId of 0 means no font resource, so the fallback typeface from above is final.
    boolean customFontResource = fontResId != 0;
    if (!customFontResource) {
      // Without a font resource there is nothing left to load.
      fontResolved = true;
    }
    if (fontResolved) {
      callback.onFontRetrieved(font, true);
      return;
    }

    // Otherwise request the font resource and report the result to the callback.
    try {
      ResourcesCompat.FontCallback fontCallback = new ResourcesCompat.FontCallback() {
        @Override
        public void onFontRetrievalFailed(int reason) {
          fontResolved = true;
          callback.onFontRetrievalFailed(reason);
        }

        @Override
        public void onFontRetrieved(Typeface newFont) {
          // Reapplies the configured style, for example bold, on top of the downloaded typeface.
          font = Typeface.create(newFont, textStyle);
          fontResolved = true;
          callback.onFontRetrieved(font, false);
        }
      };
      if (context.isRestricted()) {
        // Restricted contexts cannot load resources, so failure is reported with reason -4 instead
        // of requesting.
        fontCallback.callbackFailAsync(FontsContractCompat.FontRequestCallback.FAIL_REASON_SECURITY_VIOLATION, null);
      } else {
        FontsCompat.loadFont(context, fontResId, new TypedValue(), Typeface.NORMAL, fontCallback, null, false, false);
      }
    } catch (Resources.NotFoundException e) {
      // A missing resource is reported with reason 1; any other exception is logged and reported
      // with -3.
      fontResolved = true;
      callback.onFontRetrievalFailed(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND);
    } catch (Exception e) {
      Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
      fontResolved = true;
      callback.onFontRetrievalFailed(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
    }
  }

  /**
   * Only a non-zero id in an unrestricted context is probed; the trailing true asks for a lookup
   * without a callback, and a non-null result counts as precompiled.
   */
  public final boolean hasFontResource(Context context) {
    // Check if the xml font resource is precompiled.
    return fontResId != 0
            && !context.isRestricted()
            && FontsCompat.loadFont(context, fontResId, new TypedValue(), Typeface.NORMAL, null, null, false, true) != null;
  }

  /**
   * Paints the fallback typeface immediately, then lets loadFont repaint through
   * TextPaintRefresher when the real font arrives.
   */
  public void applyFont(
          Context context, TextPaint textPaint, FontCallback callback) {
    // Check if the font resource is precompiled.
    boolean isPrecompiled = hasFontResource(context);
    if (isPrecompiled) {
      Typeface typeface = loadTypeface(context);
      applyToPaint(textPaint, typeface);
      return;
    } else {
      resolveFallbackTypeface();
    }
    applyToPaint(textPaint, font);
    loadFont(
            context,
            new TextPaintRefresher(this, textPaint, callback)
    );
  }

  /**
   * Family name wins over the family index; the index is consulted only when no typeface was
   * created from the name.
   */
  public final void resolveFallbackTypeface() {
    if (font == null) {
      if (fontFamilyName != null) {
        font = Typeface.create(fontFamilyName, textStyle);
      }
    }
    if (font == null) {
      // Try with font family.
      switch (fontFamilyIndex) {
        case 1: // SANS
          font = Typeface.SANS_SERIF;
          font = Typeface.create(font, textStyle);
          break;
        case 2: // SERIF
          font = Typeface.SERIF;
          font = Typeface.create(font, textStyle);
          break;
        case 3: // MONOSPACE
          font = Typeface.MONOSPACE;
          font = Typeface.create(font, textStyle);
          break;
        // Any index other than 1, 2 or 3, including 0, falls back to the default typeface.
        default:
          font = Typeface.DEFAULT;
          font = Typeface.create(font, textStyle);
          break;
      }
    }
  }

  /**
   * Loads the font resource once, falling back to the family or style typeface.
   */
  public Typeface loadTypeface(Context context) {
    // Once resolved, the cached font is returned without reloading.
    if (fontResolved) {
      return font;
    }
    if (!context.isRestricted()) {
      try {
        Typeface typeface = ResourcesCompat.getFont(context, fontResId);
        font = typeface;
        if (typeface != null) {
          font = Typeface.create(typeface, textStyle);
        }
      } catch (UnsupportedOperationException
              | Resources.NotFoundException e) { /* Ignored; the fallback typeface is used. */
      } catch (Exception e) {
        Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
      }
    }
    // Runs even after a successful load; it changes nothing then because font is already non-null.
    resolveFallbackTypeface();
    fontResolved = true;
    return font;
  }

  /**
   * Applies the font, the text color and the shadow to the given paint.
   *
   * @param context context used to load the font
   * @param textPaint paint of the textview
   * @param callback notified when an asynchronously loaded font arrives
   */
  public void applyToPaintWithShadow(
          Context context, TextPaint textPaint, FontCallback callback) {
    applyFont(context, textPaint, callback);

    // A missing color list falls back to black; a missing shadow color makes the shadow
    // transparent.
    if (textColor != null) {
      textPaint.setColor(
              textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor()));
    } else {
      textPaint.setColor(Color.BLACK);
    }
    textPaint.setShadowLayer(
            shadowRadius,
            shadowDx,
            shadowDy,
            shadowColor != null
                    ? shadowColor.getColorForState(textPaint.drawableState, shadowColor.getDefaultColor())
                    : Color.TRANSPARENT);
  }

  public void applyToPaint(TextPaint tp, Typeface typeface) {
    tp.setTypeface(typeface);
    // Style bits requested but absent from the typeface are synthesized. Example: textStyle
    // BOLD|ITALIC on a plain bold face leaves ITALIC, giving skew -0.25 and no fake bold.
    int fake = textStyle & ~typeface.getStyle();
    tp.setFakeBoldText((fake & Typeface.BOLD) != 0);
    tp.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0);
    tp.setTextSize(textSize);
    // Letter spacing is left untouched unless the style defined it.
    if (hasLetterSpacing) {
      tp.setLetterSpacing(letterSpacing);
    }
  }
}
