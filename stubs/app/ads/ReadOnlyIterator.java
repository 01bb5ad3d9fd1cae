// Stand-in for app.ads.ReadOnlyIterator: a Guava-style unmodifiable iterator inside the Mobile Ads SDK (library copy's name)
package app.ads;

public class ReadOnlyIterator<E> { }
