// Stand-in for Play Core asset delivery: the asset-pack manager built from its parts.
package assetpacks;

import android.content.Context;

public class PackManagerImpl implements PackManager {
    public PackManagerImpl(Context context, PackDownloader downloader, PackStateManager stateManager) {
    }
}
