// Stand-in for app.ads.RequestInfoFactory: Mobile Ads SDK internal named by the library copies
package app.ads;

public class RequestInfoFactory {
    public app.ads.AdRequestInfo provide() { return null; }
}
