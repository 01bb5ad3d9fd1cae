// Stand-in for app.ads.SignalEvents: Mobile Ads SDK internal named by the library copies
package app.ads;

public class SignalEvents {
}
