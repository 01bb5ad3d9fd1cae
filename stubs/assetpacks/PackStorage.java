// Stand-in for Play Core asset delivery: the asset-pack storage on disk.
package assetpacks;

import android.content.Context;

public class PackStorage {
    public PackStorage(Context context, PackPreferences preferences) {
    }
}
