// Stand-in for app.ads.MediaInput: ExoPlayer's ExtractorInput inside the Mobile Ads SDK (library copy's name)
package app.ads;

import java.io.IOException;

/**
 * Declares reading, skipping and peeking over media input bytes, with a read position, a separate
 * peek position and a length.
 */
public interface MediaInput {
    long getPosition();
    long getLength();
    long getPeekPosition();
    void resetPeekPosition();
    int read(byte[] buffer, int offset, int length) throws IOException, InterruptedException;
    int skip(int length) throws IOException, InterruptedException;
    int readWithoutBuffer(byte[] buffer, int offset, int length) throws IOException, InterruptedException;
    void readFully(byte[] buffer, int offset, int length) throws IOException, InterruptedException;
    boolean readFullyQuietly(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException, InterruptedException;
    void skipFully(int length) throws IOException, InterruptedException;
    void skipBytes(int bytes) throws IOException, InterruptedException;
    boolean peekHeader(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException, InterruptedException;
    void peekFully(byte[] target, int offset, int length) throws IOException, InterruptedException;
}
