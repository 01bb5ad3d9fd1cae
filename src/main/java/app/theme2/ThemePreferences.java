/*
 * Typed accessors over one SharedPreferences file. Getters read with fixed defaults: null for the
 * font and sound names, 10 for the theme index, and true for suggestions. The two setters stage a
 * value on the shared editor and apply it at once.
 */
package app.theme2;

import android.content.Context;
import android.content.SharedPreferences;

public class ThemePreferences {

    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    /**
     * All reads and writes use "keyboard.prefs" in MODE_PRIVATE, through one reused editor.
     */
    public ThemePreferences(Context context) {
        this.prefs = context.getSharedPreferences("keyboard.prefs", Context.MODE_PRIVATE);
        this.editor = this.prefs.edit();
    }

    public String getFontName() {
        return prefs.getString("fontName", null);
    }

    public String getSoundName() {
        return prefs.getString("soundName", null);
    }

    public int getKeyboardTheme() {
        // The fallback of 10 matches the index that ThemeClickListener's default branch writes.
        return prefs.getInt("keyboard_theme_key", 10);
    }

    public boolean isSuggestionsEnabled() {
        return prefs.getBoolean("isSuggestionsEnable", true);
    }

    public void setTheme(String theme) {
        editor.putString("theme", theme);
        // apply() writes to disk asynchronously and also applies anything else pending on the
        // shared editor, such as a textColor put by a caller.
        editor.apply();
    }

    public void setThemeIndex(int value) {
        editor.putInt("keyboard_theme_key", value);
        editor.apply();
    }
}
