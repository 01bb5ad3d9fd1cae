// Stand-in for Play Core asset delivery: the asset-pack settings.
package common;

public class PackSettings {
}
