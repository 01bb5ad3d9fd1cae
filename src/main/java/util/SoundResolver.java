package util;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.R;

/**
 * Maps a stored key-sound name to the app's raw sound resource of that name.
 */
public final class SoundResolver {

    /** The R.raw id named name; 0 for no name, or when no such sound ships. */
    public static int getSoundResId(String name) {
        if (name == null) return 0;
        try {
            // Looks up the nested R.raw class by name. A name with no such field throws
            // NoSuchFieldException, which gives 0.
            return Class.forName(R.class.getName() + "$raw").getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
