// Stand-in for app.ads.AdLoaderImpl: the Mobile Ads SDK's AdLoader implementation (library copy's name)
package app.ads;

import android.content.Context;

public class AdLoaderImpl implements AdLoaderHandle {
    public AdLoaderImpl(Context context, com.google.android.gms.internal.ads.f2_2 config, AdRequestParams params, AdLoadCallbacks callbacks, CallbackHolder holder) { }
}
