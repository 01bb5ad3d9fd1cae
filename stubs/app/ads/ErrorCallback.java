// Stand-in for app.ads.ErrorCallback: Mobile Ads SDK internal named by the library copies
package app.ads;

public class ErrorCallback {
}
