// Stand-in for Play Core asset delivery: the stored asset-pack preferences.
package assetpacks;

import android.content.Context;

public class PackPreferences {
    public PackPreferences(Context context) {
    }
}
