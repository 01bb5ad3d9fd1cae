// Stand-in for f2.g_2: Glide's Encoder (scrambled name)
package f2;

public interface g_2<T> { }
