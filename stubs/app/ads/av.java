// Stand-in for app.ads.av: Mobile Ads SDK JavaScript message handler (scrambled name)
package app.ads;

public class av {
    public av(com.google.android.gms.internal.ads.r0_2 engine, ev callback) { }
}
