// Stand-in for app.ads.AdFuture: a Guava-style ListenableFuture inside the Mobile Ads SDK (library copy's name)
package app.ads;

public interface AdFuture<V> { }
