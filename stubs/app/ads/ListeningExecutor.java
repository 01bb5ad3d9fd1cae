// Stand-in for app.ads.ListeningExecutor: a Guava-style listening executor inside the Mobile Ads SDK (library copy's name)
package app.ads;

public interface ListeningExecutor { }
