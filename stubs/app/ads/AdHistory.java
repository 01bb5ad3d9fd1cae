// Stand-in for app.ads.AdHistory: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdHistory {
}
