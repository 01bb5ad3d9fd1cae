// Stand-in for app.ads.LiteMessage: Mobile Ads SDK internal named by the library copies
package app.ads;

public class LiteMessage<T, U> {
    public static void registerDefaultInstance(Class<app.ads.ProtoOverlayOptions> p0, app.ads.ProtoOverlayOptions p1) { }
}
