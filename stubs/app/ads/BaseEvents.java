// Stand-in for app.ads.BaseEvents: Mobile Ads SDK internal named by the library copies
package app.ads;

public class BaseEvents {
}
