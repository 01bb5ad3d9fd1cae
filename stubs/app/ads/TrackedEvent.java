// Stand-in for app.ads.TrackedEvent: Mobile Ads SDK internal named by the library copies
package app.ads;

public class TrackedEvent {
}
