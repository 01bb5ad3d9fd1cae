// Stand-in for adbridge.LoadedNativeMapper: Mobile Ads SDK internal named by the library copies
package adbridge;

public class LoadedNativeMapper {
    public LoadedNativeMapper(app.ads.NativeAdWrapper p0) { }
}
