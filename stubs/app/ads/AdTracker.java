// Stand-in for app.ads.AdTracker: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdTracker {
}
