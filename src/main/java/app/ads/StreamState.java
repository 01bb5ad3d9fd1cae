package app.ads;

/**
 * Only pendingQueue decides emptiness; activeQueue is never checked.
 */
public final class StreamState {
  public boolean isSeeking;
  public int lastIndex;
  public SampleBuffer pendingQueue = new SampleBuffer();
  public SampleBuffer activeQueue = new SampleBuffer();
  // Marks a time that has not been set yet.
  public long lastTimeUs = -9223372036854775807L;

  public final boolean isQueueEmpty() {
    return pendingQueue.isEmpty();
  }
}
