// Stand-in for app.ads.ap0: Mobile Ads SDK internal (scrambled name)
package app.ads;

public class ap0 {
    public Object b() { return null; }
}
