// Stand-in for app.ads.p7_2: ExoPlayer byte-array data source inside the Mobile Ads SDK (scrambled name)
package app.ads;

public class p7_2 {
    public p7_2(byte[] data) { }
}
