// Stand-in for u2.b_2: a null check from the app's support code (scrambled name)
package u2;

public final class b_2 {
    public static void e(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
