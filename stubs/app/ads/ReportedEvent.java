// Stand-in for app.ads.ReportedEvent: the Mobile Ads SDK's reported event (library copy's name)
package app.ads;

public class ReportedEvent {
    public ReportedEvent(long timeMillis, String responseId, String message, int level) { }
}
