// Stand-in for app.ads.ls1: ExoPlayer extractor output inside the Mobile Ads SDK (scrambled name)
package app.ads;

public class ls1 {
    /**
     * Null here; ExoPlayer's extractor output returns a track output for the id.
     */
    public ys1 p(int id, int type) { return null; }
}
