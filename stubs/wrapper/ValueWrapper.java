// Stand-in for Google Play services' ObjectWrapper: a value handed across the remote boundary
package wrapper;

public class ValueWrapper<T> {
    public final T value;

    public ValueWrapper(T value) { this.value = value; }
}
