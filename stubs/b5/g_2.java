// Stand-in for b5.g_2: Play services Task (scrambled name)
package b5;

public class g_2 {
    public Object g() { return null; }
}
