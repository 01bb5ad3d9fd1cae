// Stand-in for the app's purchase check (scrambled e.g_2): whether the full theme set is unlocked.
package e;

import android.content.Context;

public final class g_2 {

    private static boolean purchased;

    /** Unpaid unless a test has called {@link #setPurchased(boolean)}. */
    public static boolean i(Context context) {
        return purchased;
    }

    public static void setPurchased(boolean value) {
        purchased = value;
    }
}
