// Stand-in for app.ads.AdEvents: the Mobile Ads SDK's ad event listener (library copy's name)
package app.ads;

public class AdEvents {
    public void dispatch() { }
}
