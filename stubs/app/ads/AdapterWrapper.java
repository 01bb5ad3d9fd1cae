// Stand-in for app.ads.AdapterWrapper: the Mobile Ads SDK's mediation adapter wrapper (library copy's name)
package app.ads;

public class AdapterWrapper<A, L> {
    public String adapterName;
}
