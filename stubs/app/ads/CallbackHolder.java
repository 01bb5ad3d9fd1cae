// Stand-in for app.ads.CallbackHolder: Mobile Ads SDK internal named by the library copies
package app.ads;

public class CallbackHolder {
}
