// Stand-in for res.ResourceStyleables: Material's text appearance styleables: the framework attributes at Material's indices
package res;

public class ResourceStyleables {
    public static final int[] TextAppearance = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily};
    public static final int[] TextAppearanceLetterSpacing = {android.R.attr.letterSpacing};
}
