// Stand-in for app.ads.AdRequestInfo: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdRequestInfo {
}
