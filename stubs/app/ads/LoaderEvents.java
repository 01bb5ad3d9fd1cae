// Stand-in for app.ads.LoaderEvents: Mobile Ads SDK internal named by the library copies
package app.ads;

public class LoaderEvents {
}
