// Stand-in for app.ads.AdSettings: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdSettings {
}
