package common;

import android.os.Bundle;

/** Names the client library and its version for the Play Store, in the extras of each call. */
public final class ClientInfo {
    public static final int VERSION_CODE = 11002;

    public static Bundle bundleFor(String client) {
        Bundle bundle = new Bundle();
        bundle.putString("playcore.client", client);
        // Underscore spelling; AppUpdateService.requestExtras adds a dotted one as well.
        bundle.putInt("playcore_version_code", VERSION_CODE);
        return bundle;
    }
}
