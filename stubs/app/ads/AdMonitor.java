// Stand-in for app.ads.AdMonitor: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdMonitor {
}
