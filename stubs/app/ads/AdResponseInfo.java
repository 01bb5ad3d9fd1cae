// Stand-in for app.ads.AdResponseInfo: the Mobile Ads SDK's ad response info (library copy's name)
package app.ads;

public class AdResponseInfo {
    public String responseId;
}
