// Stand-in for app.ads.q60: Mobile Ads SDK callback (scrambled name)
package app.ads;

public interface q60 {
    void zza_4();
}
