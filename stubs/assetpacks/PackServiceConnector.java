// Stand-in for Play Core asset delivery: the connection to the asset-pack service.
package assetpacks;

import android.content.Context;

public class PackServiceConnector {
    public PackServiceConnector(Context context) {
    }
}
