// Stand-in for app.ads.LogEvents: Mobile Ads SDK internal named by the library copies
package app.ads;

public class LogEvents {
}
