// Stand-in for app.ads.ys1: ExoPlayer track output inside the Mobile Ads SDK (scrambled name)
package app.ads;

public class ys1 {
    public void c(w2_2 format) { }
}
