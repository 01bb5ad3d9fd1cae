/*
 * Presents a collection view over one of two backing source types, chosen by the constructor and
 * recorded in kind. Each operation switches on kind and forwards to that source. The view holds no
 * elements of its own, so size, iteration and clear reflect the source at the time of the call.
 */
package app.ads;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesView extends AbstractCollection {
    // 0 wraps a d6_2 source, 1 wraps a g6_2 map
    public final int kind;
    public final Object delegate;

    public MapValuesView(com.google.android.gms.internal.ads.d6_2 source) {
        this.kind = 0;
        this.delegate = source;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((com.google.android.gms.internal.ads.d6_2) this.delegate).i();
                return;
            default:
                ((com.google.android.gms.internal.ads.g6_2) this.delegate).clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((com.google.android.gms.internal.ads.d6_2) this.delegate).d(obj);
            default:
                // For the map kind, contains falls back to AbstractCollection's linear scan over
                // iterator().
                return super.contains(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((com.google.android.gms.internal.ads.d6_2) this.delegate).b();
            default:
                com.google.android.gms.internal.ads.g6_2 source = (com.google.android.gms.internal.ads.g6_2) this.delegate;
                Map map = source.b();
                // When b() yields no map, a MapValuesIterator over the source is used instead.
                return map != null ? map.values().iterator() : new MapValuesIterator(source);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((com.google.android.gms.internal.ads.d6_2) this.delegate).e();
            default:
                return ((com.google.android.gms.internal.ads.g6_2) this.delegate).size();
        }
    }

    public MapValuesView(com.google.android.gms.internal.ads.g6_2 source) {
        this.kind = 1;
        this.delegate = source;
    }
}
