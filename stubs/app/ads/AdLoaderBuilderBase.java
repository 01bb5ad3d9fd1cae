// Stand-in for app.ads.AdLoaderBuilderBase: the Mobile Ads SDK's AdLoader builder interface (library copy's name)
package app.ads;

import adoptions.AdRequestConfig;
import adoptions.AdSizeConfig;

public abstract class AdLoaderBuilderBase {
    public abstract AdLoaderHandle build();
    public abstract void setCallbackHolder(CallbackHolder holder);
    public abstract void addNamedCallbacks(String name, NamedCallback callback, NamedClickCallback clickCallback);
    public abstract void setAdListener(AdDispatcher dispatcher, AdSizeInfo adSize);
    public abstract void setUnifiedListener(UnifiedCallback callback);
    public abstract void setVideoListener(VideoCallback callback);
    public abstract void setAdManagerOptions(AdManagerOptions options);
    public abstract void setOnPaidEventListener(PaidEventCallback callback);
    public abstract void setAdSize(AdSizeConfig sizeConfig);
    public abstract void setAdRequest(AdRequestConfig requestConfig);
    public abstract void setPublisherInfo(PublisherInfo info);
    public abstract void setPublisherOptions(com.google.android.gms.internal.ads.q0_2 options);
    public abstract void setAdErrorListener(ErrorCallback callback);
}
