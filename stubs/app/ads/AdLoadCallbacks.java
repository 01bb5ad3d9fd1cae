// Stand-in for app.ads.AdLoadCallbacks: the Mobile Ads SDK's native ad load listeners (library copy's name)
package app.ads;

import androidx.collection.SimpleArrayMap;

public class AdLoadCallbacks {
    public Object unifiedListener;
    public Object contentListener;
    public Object appInstallListener;
    public SimpleArrayMap<String, NamedCallback> customFormatListeners;
    public Object adManagerListener;
    public AdLoadCallbacks(CallbackRegistry registry) { }
}
