// Stand-in for app.ads.AdEventModule: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdEventModule {
}
