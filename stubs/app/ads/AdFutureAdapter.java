// Stand-in for app.ads.AdFutureAdapter: a Guava-style forwarding future inside the Mobile Ads SDK (library copy's name)
package app.ads;

public class AdFutureAdapter<V> extends ListenableFutureWrapper<V> {
    public AdFutureAdapter(AdFuture<V> future) { }
}
