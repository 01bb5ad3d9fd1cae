// Stand-in for Play Core asset delivery: the asset-pack state keeper.
package assetpacks;

import common.PackSettings;

public class PackStateManager {
    public PackStateManager(PackStorage storage, PackPreferences preferences, PackSettings settings) {
    }
}
