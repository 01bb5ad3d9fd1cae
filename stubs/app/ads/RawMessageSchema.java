// Stand-in for app.ads.RawMessageSchema: Mobile Ads SDK internal named by the library copies
package app.ads;

public class RawMessageSchema {
    public RawMessageSchema(app.ads.ProtoOverlayOptions p0, String p1, Object[] p2) { }
}
