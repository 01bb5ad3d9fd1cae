// Stand-in for f6.k1_2: Play Core asset pack listener holder (scrambled name)
package f6;

public class k1_2 {
    public Listener a;
    public interface Listener { void b(String pack, int status, long bytes); }
}
