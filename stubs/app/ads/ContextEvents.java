// Stand-in for app.ads.ContextEvents: Mobile Ads SDK internal named by the library copies
package app.ads;

public class ContextEvents {
}
