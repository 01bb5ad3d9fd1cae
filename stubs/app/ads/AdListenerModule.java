// Stand-in for app.ads.AdListenerModule: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdListenerModule {
}
