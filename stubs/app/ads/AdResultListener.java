// Stand-in for app.ads.AdResultListener: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdResultListener {
}
