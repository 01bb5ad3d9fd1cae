// Stand-in for app.ads.SampleBuffer: Mobile Ads SDK internal named by the library copies
package app.ads;

public class SampleBuffer {
    public boolean isEmpty() { return false; }
}
