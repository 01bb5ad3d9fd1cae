// Stand-in for app.ads.q40: ExoPlayer data source inside the Mobile Ads SDK (scrambled name)
package app.ads;

public class q40 extends md {
    public q40(p7_2 source, int length, md upstream) { }
}
