// Stand-in for app.ads.AdRequestKey: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdRequestKey {
}
