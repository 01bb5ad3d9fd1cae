// Stand-in for app.ads.ExtractorProvider: Mobile Ads SDK internal named by the library copies
package app.ads;

public interface ExtractorProvider {
    app.ads.MediaExtractor[] createExtractors();
}
