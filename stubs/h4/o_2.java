// Stand-in for h4.o_2: Play services task runnable (scrambled name)
package h4;

public class o_2 implements Runnable {
    public o_2(Object owner) { }
    public void run() { }
}
