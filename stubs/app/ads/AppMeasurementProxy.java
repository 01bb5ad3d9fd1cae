// Stand-in for app.ads.AppMeasurementProxy: the Mobile Ads SDK's IAppMeasurementProxy (library copy's name)
package app.ads;

public interface AppMeasurementProxy { }
