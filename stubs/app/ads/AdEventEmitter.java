// Stand-in for app.ads.AdEventEmitter: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdEventEmitter {
}
