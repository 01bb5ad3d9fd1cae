// Stand-in for app.ads.AdTagModule: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdTagModule {
}
