// Stand-in for p6.k_2: Play Core Task (scrambled name)
package p6;

public class k_2 {
    public final Object a = new Object();
    public Exception e;
}
