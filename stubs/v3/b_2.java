// Stand-in for v3.b_2: the Mobile Ads SDK's InterstitialAdLoadCallback (scrambled name)
package v3;

import adload.AdLoadError;

public abstract class b_2 {
    public void a(AdLoadError loadAdError) { }
    public void b(Object ad) { }
}
