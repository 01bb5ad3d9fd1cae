// Stand-in for app.ads.MediaExtractor: ExoPlayer's Extractor inside the Mobile Ads SDK (library copy's name)
package app.ads;

public interface MediaExtractor { }
