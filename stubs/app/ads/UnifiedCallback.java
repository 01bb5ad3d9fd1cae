// Stand-in for app.ads.UnifiedCallback: Mobile Ads SDK internal named by the library copies
package app.ads;

public class UnifiedCallback {
}
