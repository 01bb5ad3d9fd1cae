// Stand-in for app.ads.ur1: ExoPlayer event listener inside the Mobile Ads SDK (scrambled name)
package app.ads;

public class ur1 {
    public void c0(String name) { }
}
