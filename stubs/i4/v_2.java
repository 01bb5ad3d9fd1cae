// Stand-in for i4.v_2: Play services ResolveAccountResponse (scrambled name)
package i4;

public class v_2 {
    public f4.b_2 i;
    public i4.e_2 d() { return null; }
}
