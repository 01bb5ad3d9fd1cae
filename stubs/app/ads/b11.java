// Stand-in for app.ads.b11: Mobile Ads SDK query info (scrambled name)
package app.ads;

public class b11 {
    public String b;
}
