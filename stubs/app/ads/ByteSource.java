// Stand-in for app.ads.ByteSource: Mobile Ads SDK internal named by the library copies
package app.ads;

public class ByteSource {
    public int read(byte[] p0, int p1, int p2) { return 0; }
}
