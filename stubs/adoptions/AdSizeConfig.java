// Stand-in for adoptions.AdSizeConfig: the Mobile Ads SDK's ad size options (library copy's name)
package adoptions;

public class AdSizeConfig {
    public boolean manualImpressions;
}
