package app.theme2;

/**
 * What a theme tap reports to: ThemeAdapter hands it to ThemeClickListener, which reaches the
 * themes screen through it.
 */
public interface ThemeClickCallback {
}
