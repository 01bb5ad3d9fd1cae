// Stand-in for app.ads.OverlayFlagVerifier: Mobile Ads SDK internal named by the library copies
package app.ads;

public class OverlayFlagVerifier {
    public static Object INSTANCE;
}
