// Stand-in for app.ads.AdConfigModule: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdConfigModule {
}
