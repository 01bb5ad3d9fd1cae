// Stand-in for s.SimpleMap: androidx.collection's SimpleArrayMap as the ads code names it (scrambled name)
package s;

public class SimpleMap<K, V> {
    public int size;
    public V put(K key, V value) { return null; }
    public K keyAt(int index) { return null; }
}
