// Stand-in for app.ads.AdDispatcher: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdDispatcher {
}
