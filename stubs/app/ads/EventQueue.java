// Stand-in for app.ads.EventQueue: the Mobile Ads SDK's event queue (library copy's name)
package app.ads;

public class EventQueue {
    public void submit(QueuedEventTask task) { }
}
