// Stand-in for i4.i_2: Play services' Objects helper (scrambled name)
package i4;

public class i_2 {
    public static boolean a(Object a, Object b) { return a == b || (a != null && a.equals(b)); }
}
