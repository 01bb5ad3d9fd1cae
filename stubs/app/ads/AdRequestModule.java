// Stand-in for app.ads.AdRequestModule: the Mobile Ads SDK's ad request module (library copy's name)
package app.ads;

public class AdRequestModule { }
