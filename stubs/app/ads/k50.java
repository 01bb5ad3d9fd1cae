// Stand-in for app.ads.k50: ExoPlayer data source inside the Mobile Ads SDK (scrambled name)
package app.ads;

public class k50 extends x4_2 {
    public k50(eq1 source, int length, x4_2 upstream) { }
}
