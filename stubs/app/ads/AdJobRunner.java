// Stand-in for app.ads.AdJobRunner: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdJobRunner {
}
