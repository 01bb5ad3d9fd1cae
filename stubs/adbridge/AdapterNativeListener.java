// Stand-in for adbridge.AdapterNativeListener: Mobile Ads SDK internal named by the library copies
package adbridge;

public class AdapterNativeListener implements adoptions.NativeLoad.Listener {
    public adlisteners.NativeEventsListener mediationListener;
    public com.google.ads.mediation.AbstractAdViewAdapter adapter;
}
