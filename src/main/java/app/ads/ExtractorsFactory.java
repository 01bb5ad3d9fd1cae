package app.ads;

public final class ExtractorsFactory implements ExtractorProvider {
    public static final ExtractorProvider FACTORY = new ExtractorsFactory();

    @Override
    public final MediaExtractor[] createExtractors() {
        int flags = com.google.android.gms.internal.ads.x1_2.C;
        return new MediaExtractor[] {new DefaultExtractor(), new TrackExtractor(0), new SampleExtractor(0)};
    }
}
