// Stand-in for app.ads.gv: Mobile Ads SDK JavaScript engine result (scrambled name)
package app.ads;

public class gv {
    public void j() { }
}
