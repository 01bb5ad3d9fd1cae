// Stand-in for app.ads.NamedClickCallback: Mobile Ads SDK internal named by the library copies
package app.ads;

public class NamedClickCallback {
}
