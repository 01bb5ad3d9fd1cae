// Stand-in for app.ads.EventSender: the Mobile Ads SDK's event sender (library copy's name): the TaskRunnable kind it is handed to (io0)
package app.ads;

import java.util.concurrent.Executor;

public class EventSender extends io0 {
    public Executor workExecutor;
}
