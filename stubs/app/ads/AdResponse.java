// Stand-in for app.ads.AdResponse: the Mobile Ads SDK's ad response (library copy's name)
package app.ads;

public class AdResponse {
    public int renderMode;
}
