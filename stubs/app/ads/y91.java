// Stand-in for app.ads.y91: Mobile Ads SDK database function (scrambled name)
package app.ads;

public interface y91 {
    Object b_5(Object db);
}
