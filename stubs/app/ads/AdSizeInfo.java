// Stand-in for app.ads.AdSizeInfo: the Mobile Ads SDK's ad size parcel (library copy's name)
package app.ads;

public class AdSizeInfo {
    public static AdSizeInfo defaultSize() { return new AdSizeInfo(); }
}
