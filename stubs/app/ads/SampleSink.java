// Stand-in for app.ads.SampleSink: Mobile Ads SDK internal named by the library copies
package app.ads;

/**
 * Declares a per-track sink for format, sample bytes and sample metadata.
 */
public interface SampleSink {
    void sampleMetadata(long timeUs, int flags, int size, int offset, app.ads.SampleEncryption cryptoData);
    void setFormat(app.ads.StreamFormat format);
    int readInto(app.ads.ByteSource input, int length, boolean allowEndOfInput, int sampleDataPart) throws java.io.IOException;
    int read(app.ads.ByteSource input, int length, boolean allowEndOfInput) throws java.io.IOException;
    void appendData(app.ads.ParsableBytes data, int length);
    void skipData(app.ads.ParsableBytes data, int length, int sampleDataPart);
}
