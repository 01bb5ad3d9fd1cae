// Stand-in for app.ads.io0: Mobile Ads SDK internal (scrambled name)
package app.ads;

public class io0 {
    public Listener c;
    public interface Listener { void r(String s); }
}
