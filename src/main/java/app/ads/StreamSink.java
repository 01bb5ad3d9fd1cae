/*
 * A SampleSink that discards everything it receives. Metadata and format calls are ignored, input
 * is read into a 4096-byte scratch buffer and dropped, and parsable data is skipped by moving its
 * position.
 */
package app.ads;

import java.io.EOFException;
import java.io.IOException;

public final class StreamSink implements SampleSink {

  public final byte[] buffer;

  public StreamSink() {
    buffer = new byte[4096];
  }

  @Override
  public void sampleMetadata(
      long timeUs,
      int flags,
      int size,
      int offset,
      SampleEncryption cryptoData) {
    // Do nothing.
  }

  @Override
  public void setFormat(StreamFormat format) {
    // Do nothing.
  }

  @Override
  public int readInto(ByteSource input, int length, boolean allowEndOfInput, int sampleDataPart)
      throws IOException {
    // At most 4096 bytes are read per call, so for a length of 10000 the caller must loop; -1 is
    // returned only if allowEndOfInput is set, otherwise EOFException is thrown.
    int bytesRead = input.read(buffer, 0, Math.min(buffer.length, length));
    if (bytesRead == -1) {
      if (allowEndOfInput) {
        return -1;
      }
      throw new EOFException();
    }
    return bytesRead;
  }

  @Override
  public int read(ByteSource input, int length, boolean allowEndOfInput) throws IOException {
    return readInto(input, length, allowEndOfInput, 0);
  }

  @Override
  public void appendData(ParsableBytes data, int length) {
    skipData(data, length, 0);
  }

  @Override
  public void skipData(ParsableBytes data, int length, int sampleDataPart) {
    // Only the position advances; no bytes leave data.
    data.setPosition(data.position + length);
  }
}
