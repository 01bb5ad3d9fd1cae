// Stand-in for app.ads.DefaultExtractor: an ExoPlayer extractor inside the Mobile Ads SDK (library copy's name)
package app.ads;

public class DefaultExtractor implements MediaExtractor { }
