// Stand-in for app.ads.NamedCallback: Mobile Ads SDK internal named by the library copies
package app.ads;

public class NamedCallback {
}
