// Stand-in for app.ads.p01: Guava splitter strategy inside the Mobile Ads SDK (scrambled name)
package app.ads;

public class p01 extends o71 {
    public p01(v81 source) { }
}
