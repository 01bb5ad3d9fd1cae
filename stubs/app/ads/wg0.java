// Stand-in for app.ads.wg0: Mobile Ads SDK event listener (scrambled name)
package app.ads;

public class wg0 {
    public void b_6(Object event) { }
}
