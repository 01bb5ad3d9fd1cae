// Stand-in for app.ads.AdLoaderHandle: the Mobile Ads SDK's AdLoader remote interface (library copy's name)
package app.ads;

public interface AdLoaderHandle { }
