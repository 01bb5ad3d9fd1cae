// Stand-in for app.ads.AdComponent: the Mobile Ads SDK's ad component (library copy's name)
package app.ads;

public interface AdComponent { }
