// Stand-in for app.ads.InstanceSource: a dependency-injection Provider inside the Mobile Ads SDK (library copy's name)
package app.ads;

public interface InstanceSource<T> {
    T get();
}
