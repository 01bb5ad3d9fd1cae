// Stand-in for Play Core asset delivery: the asset-pack manager (no job of this app uses asset packs).
package assetpacks;

public interface PackManager {
}
