package core;

/**
 * Caching wrapper around a provider: the first get() asks the wrapped provider, every later one
 * hands back that same instance.
 */
public final class LazyProviders<T> implements Provider<T>, Lazy<T> {
    /** Marks an instance not built yet (null is a value a provider may give). */
    public static final Object UNSET = new Object();

    private Provider<T> provider;
    /**
     * Volatile so the unlocked read sees an instance another thread built completely.
     */
    private volatile Object instance = UNSET;

    public LazyProviders(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                // Checked again under the lock so two threads racing past the first check build
                // only one instance.
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    // The provider is not needed once its instance is kept.
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    /** A Lazy for the provider; one that already caches is handed back as it is. */
    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> lazy(Provider<T> provider) {
        // Wrapping a Lazy again would only add a layer.
        if (provider instanceof Lazy) {
            return (Lazy<T>) provider;
        }
        return new LazyProviders<>(provider);
    }
}
