/*
 * Holds per-sample state for one output; parseBytes reads a flag byte that may fall past the
 * current chunk and sets isKeyFrame from that byte.
 */
package app.ads;

public final class KeyFrameTracker {

  public final SampleSink output;

  public long firstPtsUs;
  public boolean hasSeenSyncSample;
  public boolean awaitingFlags;
  public int pendingSize;
  public int lastOffset;
  public boolean isKeyFrame;
  public long durationUs;

  public KeyFrameTracker(SampleSink output) {
    this.output = output;
  }

  public final void parseBytes(byte[] data, int nalOffset, int nalLimit) {
    if (awaitingFlags) {
      // For example, with lastOffset 0 and nalOffset 10, index 11 is read, and a byte whose top
      // two bits are zero sets isKeyFrame.
      int headerOffset = nalOffset + 1 - lastOffset;
      if (headerOffset < nalLimit) {
        isKeyFrame = ((data[headerOffset] & 0xC0) >> 6) == 0;
        awaitingFlags = false;
      } else {
        // If the byte is not in this chunk, the chunk length is stored so the next call's index
        // moves back by it.
        lastOffset += (nalLimit - nalOffset);
      }
    }
  }
}
