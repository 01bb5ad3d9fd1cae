// Stand-in for app.ads.LiteMessageBuilder: Mobile Ads SDK internal named by the library copies
package app.ads;

public class LiteMessageBuilder {
    public LiteMessageBuilder(int p0) { }
}
