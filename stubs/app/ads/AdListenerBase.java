// Stand-in for app.ads.AdListenerBase: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdListenerBase {
}
