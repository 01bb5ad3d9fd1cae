// Stand-in for app.ads.BackgroundExecutor: the Mobile Ads SDK's background executor (library copy's name)
package app.ads;

public interface BackgroundExecutor { }
