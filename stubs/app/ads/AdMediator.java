// Stand-in for app.ads.AdMediator: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdMediator {
}
