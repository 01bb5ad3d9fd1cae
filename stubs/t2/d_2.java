// Stand-in for t2.d_2: Glide's UnitTranscoder (scrambled name)
package t2;

public class d_2<Z> { }
