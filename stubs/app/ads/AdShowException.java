// Stand-in for app.ads.AdShowException: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdShowException extends Exception {
    public AdShowException(Throwable p0) { }
    public AdShowException(String p0) { }
}
