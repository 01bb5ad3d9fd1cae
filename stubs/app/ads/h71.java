// Stand-in for app.ads.h71: Guava splitter strategy inside the Mobile Ads SDK (scrambled name)
package app.ads;

public class h71 {
    public static Object a;
}
