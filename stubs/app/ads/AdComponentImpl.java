// Stand-in for app.ads.AdComponentImpl: the Mobile Ads SDK's ad component implementation (library copy's name)
package app.ads;

public class AdComponentImpl implements AdComponent {
    public AdComponentImpl(RootComponent root, AdTagModule tag, AdConfigModule config, u2.TimingModule timing, app.async.RenderModule render, u2.LayoutModule layout, u2.StateModule state, AdRequestModule request, AdEventModule event, com.google.android.gms.internal.ads.l1_2 module, Object extra, AdListenerModule listener, com.google.android.gms.internal.ads.i4_2 policy) { }
}
