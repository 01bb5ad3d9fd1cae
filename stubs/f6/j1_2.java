// Stand-in for f6.j1_2: Play Core asset pack event (scrambled name)
package f6;

public class j1_2 {
    public Object h;
    public int j;
    public long k;
}
