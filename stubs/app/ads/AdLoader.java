// Stand-in for app.ads.AdLoader: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdLoader {
}
