// Stand-in for app.ads.PaidEventCallback: Mobile Ads SDK internal named by the library copies
package app.ads;

public class PaidEventCallback {
}
