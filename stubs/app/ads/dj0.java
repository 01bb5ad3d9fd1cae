// Stand-in for app.ads.dj0: Mobile Ads SDK internal (scrambled name)
package app.ads;

public class dj0 {
    public Object i;
}
