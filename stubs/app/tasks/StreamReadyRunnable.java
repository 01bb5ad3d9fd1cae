// Stand-in for app.tasks.StreamReadyRunnable: the Mobile Ads SDK's stream-ready listener (library copy's name)
package app.tasks;

import app.ads.InputStreamRequest;

public class StreamReadyRunnable implements Runnable {
    public StreamReadyRunnable(InputStreamRequest request) { }
    public void run() { }
}
