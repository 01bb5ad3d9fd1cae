// Stand-in for app.ads.AdReporter: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdReporter {
}
