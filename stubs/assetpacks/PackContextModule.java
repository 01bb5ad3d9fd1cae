// Stand-in for Play Core asset delivery: the module that hands its context to the asset-pack factories.
package assetpacks;

import android.content.Context;

public interface PackContextModule {
    Context provideContext();
}
