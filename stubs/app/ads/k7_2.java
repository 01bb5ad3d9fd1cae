// Stand-in for app.ads.k7_2: ExoPlayer parsable byte array inside the Mobile Ads SDK (scrambled name)
package app.ads;

/**
 * Every method returns 0 here; ExoPlayer's parsable byte array reads these values from its data.
 */
public class k7_2 {
    public int l() { return 0; }
    public int K() { return 0; }
    public int A() { return 0; }
}
