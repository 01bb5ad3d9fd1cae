// Stand-in for app.ads.AdSignals: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdSignals {
}
