/*
 * Supplies a new empty ArrayList with initial capacity 2 on each get call and holds no state.
 */
package app.ads;

import java.io.Serializable;
import java.util.ArrayList;

public final class SerializableListSupplier<V> implements Serializable, ValueSupplier {
    @Override
    public final Object get() {
        return new ArrayList<>(2);
    }
}
