// Stand-in for app.ads.AdConfig: the Mobile Ads SDK's reporting settings (library copy's name)
package app.ads;

public class AdConfig {
    public boolean queueEnabled;
}
