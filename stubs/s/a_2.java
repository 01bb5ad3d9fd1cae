// Stand-in for s.a_2: androidx.collection's ArrayMap as the ads code names it (scrambled name)
package s;

public class a_2<K, V> extends SimpleMap<K, V> { }
