// Stand-in for app.ads.a31: Mobile Ads SDK failure callback (scrambled name)
package app.ads;

public interface a31 {
    void t(Throwable th);
}
