// Stand-in for app.ads.z21: Mobile Ads SDK listener visitor (scrambled name)
package app.ads;

public interface z21 {
    void e(Object listener);
}
