// Stand-in for the Mobile Ads SDK's ad size parcel (the app-open ad's full-screen size)
package adsdk;

public class AdSizeSpec {
    public static AdSizeSpec create() { return new AdSizeSpec(); }
}
