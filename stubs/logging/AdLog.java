// Stand-in for the Mobile Ads SDK's logger: writes to the Android log under "Ads"
package logging;

import android.util.Log;

public final class AdLog {
    public static void log(String message) { Log.i("Ads", message); }
    public static void logFailure(String message, Throwable t) { Log.e("Ads", message, t); }
    public static void logRemoteFailure(String message, Throwable t) { Log.w("Ads", message, t); }
}
