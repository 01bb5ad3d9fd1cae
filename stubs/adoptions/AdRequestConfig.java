// Stand-in for adoptions.AdRequestConfig: the Mobile Ads SDK's ad request options (library copy's name)
package adoptions;

public class AdRequestConfig {
    public boolean manualImpressions;
    public Object delegate;
}
