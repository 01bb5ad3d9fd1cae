// Stand-in for app.ads.ClockEvents: Mobile Ads SDK internal named by the library copies
package app.ads;

public class ClockEvents {
}
