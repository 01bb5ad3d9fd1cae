package core;

/** Gives an instance of T each time it is asked. */
public interface Provider<T> {
    /**
     * Nothing here promises the same instance twice; LazyProviders adds that.
     */
    T get();
}
