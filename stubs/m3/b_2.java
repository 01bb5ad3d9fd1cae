// Stand-in for m3.b_2: the Mobile Ads SDK's AdListener (scrambled name)
package m3;

import adload.AdLoadError;

public abstract class b_2 {
    public void c(AdLoadError loadAdError) { }
    public void e() { }
}
