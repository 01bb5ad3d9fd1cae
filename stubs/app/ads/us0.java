// Stand-in for app.ads.us0: Mobile Ads SDK internal (scrambled name)
package app.ads;

public class us0 {
    public Object b;
}
