// Stand-in for app.ads.ParseRegistry: Mobile Ads SDK internal named by the library copies
package app.ads;

public class ParseRegistry {
    public static Object getDefault() { return null; }
}
