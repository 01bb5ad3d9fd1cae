// Stand-in for app.ads.VersionInfoFactory: the Mobile Ads SDK's version info provider (library copy's name)
package app.ads;

public abstract class VersionInfoFactory implements ValueSource<AdVersionInfo> {
    public AdVersionInfo provide() { return null; }
}
