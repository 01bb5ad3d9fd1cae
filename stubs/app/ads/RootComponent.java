// Stand-in for app.ads.RootComponent: Mobile Ads SDK internal named by the library copies
package app.ads;

public class RootComponent {
}
