// Stand-in for app.ads.so: Mobile Ads SDK remote listener (scrambled name)
package app.ads;

public class so {
    public void o3(com.google.android.gms.internal.ads.k0_2 value) { }
}
