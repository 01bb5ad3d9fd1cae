// Stand-in for g4.a_2: Play services Api (scrambled name)
package g4;

public class a_2 {
    public static class a_3<T, O> { }
    public interface c_2 { }
    public interface e_2 { }
}
