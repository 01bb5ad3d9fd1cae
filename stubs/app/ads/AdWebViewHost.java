// Stand-in for app.ads.AdWebViewHost: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdWebViewHost {
}
