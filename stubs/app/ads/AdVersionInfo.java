// Stand-in for app.ads.AdVersionInfo: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdVersionInfo {
}
