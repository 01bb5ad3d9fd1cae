// Stand-in for Play Core asset delivery: the asset-pack downloader.
package assetpacks;

public class PackDownloader {
}
