/*
 * Shared factory whose every call returns new instances of the same three extractors, always in
 * the same order.
 */
package app.ads;

public final class ExtractorsFactory implements ExtractorProvider {
    public static final ExtractorProvider FACTORY = new ExtractorsFactory();

    @Override
    public final MediaExtractor[] createExtractors() {
        return new MediaExtractor[] {new DefaultExtractor(), new TrackExtractor(0), new SampleExtractor(0)};
    }
}
