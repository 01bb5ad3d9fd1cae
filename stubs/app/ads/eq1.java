// Stand-in for app.ads.eq1: ExoPlayer byte-array data source inside the Mobile Ads SDK (scrambled name)
package app.ads;

public class eq1 {
    /**
     * Accepts any array here, unlike ExoPlayer's ByteArrayDataSource, which rejects null or empty
     * data.
     */
    public eq1(byte[] data) { }
}
