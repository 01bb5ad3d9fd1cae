// Stand-in for app.ads.AdManagerOptions: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdManagerOptions {
}
