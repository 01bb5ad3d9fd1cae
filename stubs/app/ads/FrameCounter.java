// Stand-in for app.ads.FrameCounter: Mobile Ads SDK internal named by the library copies
package app.ads;

public class FrameCounter {
    public FrameCounter(int p0) { }
}
