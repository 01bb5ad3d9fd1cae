// Stand-in for app.ads.SampleExtractor: an ExoPlayer extractor inside the Mobile Ads SDK (library copy's name)
package app.ads;

public class SampleExtractor implements MediaExtractor {
    public SampleExtractor(int flags) { }
}
