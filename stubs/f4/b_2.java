// Stand-in for f4.b_2: Play services ConnectionResult (scrambled name)
package f4;

public class b_2 {
    public final int code;
    public b_2(int code) { this.code = code; }
    public boolean d() { return code == 0; }
}
