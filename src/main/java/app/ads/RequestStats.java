/*
 * Per-request counters for successes, failures and retries. The start and last timestamps are both
 * set to the clock time at construction.
 */
package app.ads;

import app.runtime.ServiceLocator;

public final class RequestStats {
  public final StatsCounter stats = new StatsCounter();
  public long lastTimeMillis;
  public int successCount = 0;
  public int failureCount = 0;
  public int retryCount = 0;

  public final long startTimeMillis = ServiceLocator.instance.clock.currentTimeMillis();

  public RequestStats() {
    this.lastTimeMillis = startTimeMillis;
  }
}
