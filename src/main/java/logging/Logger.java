package logging;

import android.util.Log;

import java.util.Locale;

/** Writes formatted lines to the system log under the tag "PlayCore", each led by its own tag. */
public final class Logger {
    public final String tag;

    /** The second argument is taken as the callers pass it; no line depends on it. */
    public Logger(String tag, int flags) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        Log.i("PlayCore", line(format, args));
    }

    public void error(Throwable error, String format, Object[] args) {
        Log.e("PlayCore", line(format, args), error);
    }

    private String line(String format, Object[] args) {
        // With no args the format goes out as it is, so a lone "%" in a message cannot make
        // String.format throw. Locale.US keeps numbers the same in every device language.
        return tag + " : " + (args.length == 0 ? format : String.format(Locale.US, format, args));
    }
}
