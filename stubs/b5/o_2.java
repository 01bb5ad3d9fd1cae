// Stand-in for b5.o_2: Play services task completion listener (scrambled name)
package b5;

public class o_2 {
    public final Object h = new Object();
    public Listener i;
    public interface Listener { void a(Object result); }
}
