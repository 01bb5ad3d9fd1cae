// Stand-in for app.ads.MessageBuffer: Mobile Ads SDK internal named by the library copies
package app.ads;

public class MessageBuffer {
    public void mergeBytes(byte[] p0, int p1, int p2, Object p3) { }
}
