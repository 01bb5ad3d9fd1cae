// Stand-in for Play Core asset delivery: a view over the asset-pack storage.
package assetpacks;

public class PackStorageWrapper {
    public PackStorageWrapper(PackStorage storage) {
    }
}
