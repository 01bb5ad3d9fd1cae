// Stand-in for app.ads.ValueSource: a dependency-injection Provider inside the Mobile Ads SDK (library copy's name)
package app.ads;

public interface ValueSource<T> {
    Object get();
}
