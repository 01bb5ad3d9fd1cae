/*
 * Wraps an input stream and tallies the bytes it actually delivers, next to an expected total
 * given at construction that callers can compare against.
 */
package app.ads;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends FilterInputStream {
    public final long expectedLength;
    public long bytesRead;
    public CountingInputStream(InputStream in, long expected) {
        super(in);
        expectedLength = expected;
    }

    @Override
    public final int read() throws IOException {
        int r = super.read();
        if (r != -1) bytesRead++;
        return r;
    }

    @Override
    public final int read(byte[] buf, int off, int len) throws IOException {
        int r = super.read(buf, off, len);
        // The -1 end-of-stream result must not be added, or the tally would drop by one. For
        // example, reads returning 4 and then -1 leave bytesRead at 4.
        if (r != -1) bytesRead += r;
        return r;
    }
}
