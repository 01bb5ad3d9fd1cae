// Stand-in for app.ads.bw1: ExoPlayer track id generator inside the Mobile Ads SDK (scrambled name)
package app.ads;

public class bw1 {
    public void a() { }
    public int b() { return 0; }
    public String c() { return null; }
}
