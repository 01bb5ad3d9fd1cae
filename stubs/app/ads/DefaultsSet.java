// Stand-in for app.ads.DefaultsSet: Mobile Ads SDK internal named by the library copies
package app.ads;

public class DefaultsSet {
    public DefaultsSet(int p0) { }
}
