// Stand-in for app.ads.AdHandle: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdHandle {
}
