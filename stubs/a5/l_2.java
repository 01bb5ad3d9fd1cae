// Stand-in for a5.l_2: Play services sign-in response (scrambled name)
package a5;

public class l_2 {
    public f4.b_2 h;
    public i4.v_2 i;
}
