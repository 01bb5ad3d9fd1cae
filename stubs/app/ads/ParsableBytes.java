// Stand-in for app.ads.ParsableBytes: Mobile Ads SDK internal named by the library copies
package app.ads;

public class ParsableBytes {
    public int position;
    public Object setPosition(int p0) { return null; }
}
