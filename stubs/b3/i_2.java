// Stand-in for b3.i_2: Glide's MultiClassKey (scrambled name)
package b3;

public class i_2 { }
