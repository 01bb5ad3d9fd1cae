// Stand-in for app.ads.r3_2: Mobile Ads SDK internal (scrambled name)
package app.ads;

public class r3_2 {
    public Object h;
}
