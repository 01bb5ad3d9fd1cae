// Stand-in for app.ads.MapValuesIterator: a Guava-style compact map's value iterator inside the Mobile Ads SDK (library copy's name)
package app.ads;

import java.util.Iterator;

public class MapValuesIterator implements Iterator {
    public MapValuesIterator(com.google.android.gms.internal.ads.g6_2 map) { }
    /**
     * Always false here, so every map looks empty; the real iterator yields each value.
     */
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
