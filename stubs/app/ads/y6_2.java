// Stand-in for app.ads.y6_2: Mobile Ads SDK listener (scrambled name)
package app.ads;

public interface y6_2 {
    void b_6(Object obj);
}
