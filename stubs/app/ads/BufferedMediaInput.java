// Stand-in for app.ads.BufferedMediaInput: ExoPlayer's DefaultExtractorInput inside the Mobile Ads SDK (library copy's name)
package app.ads;

public class BufferedMediaInput {
    /**
     * Always false here, which in ExoPlayer's DefaultExtractorInput means input ended before any
     * byte was read.
     */
    public boolean peekHeader(byte[] target, int offset, int length, boolean allowEndOfInput) { return false; }
    public boolean skipFully(int length, boolean allowEndOfInput) { return false; }
    public boolean skipBytes(int length, boolean allowEndOfInput) { return false; }
    public boolean readFullyQuietly(byte[] target, int offset, int length, boolean allowEndOfInput) { return false; }
}
