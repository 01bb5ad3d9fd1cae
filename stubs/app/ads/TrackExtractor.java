// Stand-in for app.ads.TrackExtractor: an ExoPlayer extractor inside the Mobile Ads SDK (library copy's name)
package app.ads;

public class TrackExtractor implements MediaExtractor {
    public TrackExtractor(int flags) { }
}
