// Stand-in for f.t_2: an internal class named by the ads code (scrambled name)
package f;

public class t_2 {
    public Object g;
    public t_2(int kind) { }
}
