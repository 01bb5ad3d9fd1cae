// Stand-in for app.ads.z31: Mobile Ads SDK internal (scrambled name)
package app.ads;

public class z31 {
    public Listener b;
    public interface Listener { void r(String s); }
}
