// Stand-in for app.ads.TrackerEvents: Mobile Ads SDK internal named by the library copies
package app.ads;

public class TrackerEvents {
}
