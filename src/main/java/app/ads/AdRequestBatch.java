/*
 * Holds a list of batch items together with their config, an index and a timestamp. All four are
 * set once in the constructor and read through static accessors.
 */
package app.ads;

import java.util.List;

public final class AdRequestBatch {
  public final List<BatchItem> items;
  public final BatchConfig config;
  public final int index;
  public final long timestamp;

  public AdRequestBatch(List<BatchItem> items, BatchConfig config, int index, long timestamp) {
    this.items = items;
    this.config = config;
    this.index = index;
    this.timestamp = timestamp;
  }

  /**
   * Returns the same list instance as a raw List, so callers can change the batch's items through
   * it.
   */
  public static List getItems(AdRequestBatch batch) {
    return batch.items;
  }

  public static int getIndex(AdRequestBatch batch) {
    return batch.index;
  }

  public static long getTimestamp(AdRequestBatch batch) {
    return batch.timestamp;
  }

  public static BatchConfig getConfig(AdRequestBatch batch) {
    return batch.config;
  }
}
