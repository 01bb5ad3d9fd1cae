// Stand-in for p6.f_2: Play Core failure completion listener (scrambled name)
package p6;

public class f_2 {
    public final Object c = new Object();
    public Object d;
}
