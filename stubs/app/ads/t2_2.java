// Stand-in for app.ads.t2_2: ExoPlayer internals inside the Mobile Ads SDK (scrambled name)
package app.ads;

public class t2_2 {
    public static void I(z3_2 message) throws d2_2 { }
}
