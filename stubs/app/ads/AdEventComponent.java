// Stand-in for app.ads.AdEventComponent: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdEventComponent {
    public AdEventComponent(app.ads.ContextEvents p0, app.ads.BaseEvents p1, app.ads.AdEvents p2, app.ads.LoaderEvents p3, app.ads.SignalEvents p4, app.ads.PolicyEvents p5, app.ads.TrackerEvents p6, com.google.android.gms.internal.ads.s2_2 p7, app.ads.ClockEvents p8, app.ads.StorageEvents p9, app.ads.LogEvents p10) { }
}
