// Stand-in for app.ads.SignalRecord: the Mobile Ads SDK's offline signal record (library copy's name)
package app.ads;

public class SignalRecord {
    public int getStatus() { return 0; }
    public long getTimestamp() { return 0L; }
}
