// Stand-in for app.ads.QueuedEventTask: the Mobile Ads SDK's queued event task (library copy's name)
package app.ads;

public class QueuedEventTask {
    public QueuedEventTask(EventQueue queue, ReportedEvent event) { }
}
