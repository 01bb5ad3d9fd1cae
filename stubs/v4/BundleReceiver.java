// Stand-in for v4.BundleReceiver: the app measurement result receiver as the ads code names it (scrambled package)
package v4;

import android.os.Bundle;

public class BundleReceiver {
    public Bundle awaitResult(long timeoutMs) { return null; }
    public static <T> T getValue(Bundle bundle, Class<T> type) { return null; }
}
