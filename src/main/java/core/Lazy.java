package core;

/** An instance of T that is built on the first get() and kept for the later ones. */
public interface Lazy<T> {
    /**
     * Every call after the first returns the same instance.
     */
    T get();
}
