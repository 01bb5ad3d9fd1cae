// Stand-in for app.ads.ComponentFactory: the Mobile Ads SDK's component factory and component builder interfaces (the library copies give both one name)
package app.ads;

public interface ComponentFactory {
    default Object create() { return null; }
    default AdComponent build() { return null; }
    default ComponentFactory withListener(AdListenerModule listenerModule) { return this; }
    default ComponentFactory withPolicy(com.google.android.gms.internal.ads.i4_2 policy) { return this; }
}
