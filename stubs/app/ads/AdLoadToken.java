// Stand-in for app.ads.AdLoadToken: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdLoadToken {
}
