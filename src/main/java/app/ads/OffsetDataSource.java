/*
 * One class with several roles, carried through the untyped source field. As a MediaInput wrapper
 * it reports position, peek position and length reduced by offsetUs and passes reads through. As a
 * TrackOutputs wrapper it forwards tracks and wraps seek callbacks. throwAfterTimeout reuses
 * source and offsetUs as a stored exception and a deadline. Which role works depends on the
 * constructor used, because every method casts source.
 */
package app.ads;

import android.os.SystemClock;

import java.io.IOException;
import java.util.List;

public final class OffsetDataSource implements MediaInput, TrackOutputs {

  public Object source;

  public long offsetUs;

  public OffsetDataSource(MediaInput source, long offsetUs) {
    this.source = source;
    com.google.android.gms.internal.ads.g_2.d(source.getLength() >= offsetUs);
    this.offsetUs = offsetUs;
  }

  public OffsetDataSource(long offsetUs, TrackOutputs source) {
    this.source = source;
    this.offsetUs = offsetUs;
  }

  public OffsetDataSource(long offsetUs, List source) {
    this.source = source;
    this.offsetUs = offsetUs;
  }

  /**
   * Leaves source null and offsetUs 0, the starting state throwAfterTimeout expects.
   */
  public OffsetDataSource() {
  }

  @Override
  public long getPosition() {
    // With offsetUs 1000 and an underlying position of 1500, this returns 500; length and peek
    // position are shifted the same way.
    return ((MediaInput) source).getPosition() - offsetUs;
  }

  @Override
  public long getLength() {
    return ((MediaInput) source).getLength() - offsetUs;
  }

  @Override
  public long getPeekPosition() {
    return ((MediaInput) source).getPeekPosition() - offsetUs;
  }

  @Override
  public void resetPeekPosition() {
    ((MediaInput) source).resetPeekPosition();
  }

  @Override
  public int read(byte[] buffer, int offset, int length)
      throws IOException, InterruptedException {
    return ((MediaInput) source).read(buffer, offset, length);
  }

  @Override
  public int skip(int length) throws IOException, InterruptedException {
    throw null;
  }

  @Override
  public int readWithoutBuffer(byte[] buffer, int offset, int length)
      throws IOException, InterruptedException {
    throw null;
  }

  @Override
  public void readFully(byte[] buffer, int offset, int length)
      throws IOException, InterruptedException {
    ((BufferedMediaInput) (MediaInput) source).peekHeader(buffer, offset, length, false);
  }

  @Override
  public boolean readFullyQuietly(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException, InterruptedException {
    return ((MediaInput) source).readFullyQuietly(target, offset, length, allowEndOfInput);
  }

  @Override
  public void skipFully(int length) throws IOException, InterruptedException {
    ((BufferedMediaInput) (MediaInput) source).skipFully(length, false);
  }

  @Override
  public void setCallback(SeekIndex callback) {
    ((TrackOutputs) source).setCallback(new OffsetSeekIndex(this, callback));
  }

  @Override
  public SampleSink track(int id, int type) {
    return ((TrackOutputs) source).track(id, type);
  }

  @Override
  public void endTracks() {
    ((TrackOutputs) source).endTracks();
  }

  // Keeps the first exception and rethrows it once 100 ms have passed since it was stored.
  public void throwAfterTimeout(Exception exception) throws Exception {
    // For example, a first call at 5000 ms stores the exception with deadline 5100 and returns; a
    // call at 5120 throws the stored exception with the new one suppressed. A first call never
    // throws, since its deadline is 100 ms ahead.
    long now = SystemClock.elapsedRealtime();
    if ((Exception) source == null) {
      source = exception;
      offsetUs = 100L + now;
    }
    if (now >= offsetUs) {
      Exception preThrow = (Exception) source;
      // When the same exception is passed again, it is not added as suppressed to itself.
      if (preThrow != exception) {
        Throwables.INSTANCE.addSuppressed(preThrow, exception);
      }
      Exception pending = (Exception) source;
      // source is cleared before throwing, so the next failure starts a new 100 ms window.
      source = null;
      throw pending;
    }
  }

  @Override
  public void skipBytes(int bytes) throws IOException, InterruptedException {
    ((BufferedMediaInput) (MediaInput) source).skipBytes(bytes, false);
  }

  @Override
  public boolean peekHeader(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException, InterruptedException {
    return ((MediaInput) source).peekHeader(target, offset, length, allowEndOfInput);
  }

  @Override
  public void peekFully(byte[] target, int offset, int length) throws IOException, InterruptedException {
    ((BufferedMediaInput) (MediaInput) source).readFullyQuietly(target, offset, length, false);
  }
}
