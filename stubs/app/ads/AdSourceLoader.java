// Stand-in for app.ads.AdSourceLoader: the Mobile Ads SDK's mediation source loader (library copy's name)
package app.ads;

public class AdSourceLoader {
    public static String errorMessage(String adapterName, int errorCode) { return null; }
}
