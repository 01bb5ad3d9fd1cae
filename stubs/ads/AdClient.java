// Stand-in for ads.AdClient: the Mobile Ads SDK's custom-tab client (library copy's name)
package ads;

public class AdClient { }
