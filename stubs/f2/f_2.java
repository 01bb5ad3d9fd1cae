// Stand-in for f2.f_2: Glide's ResourceDecoder (scrambled name)
package f2;

public interface f_2<T, Z> { }
