// Stand-in for app.ads.ul0: Mobile Ads SDK listener (scrambled name)
package app.ads;

public class ul0 {
    public void k(lg value) { }
}
