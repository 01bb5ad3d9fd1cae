// Stand-in for Play Core asset delivery: finds the asset-pack service; this host has none.
package assetpacks;

import android.content.Context;

public final class PackServiceLocator {
    public static Object locate(Context context) {
        return null;
    }
}
