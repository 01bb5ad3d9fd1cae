// Stand-in for p6.b_2: Play Core OnFailureListener (scrambled name)
package p6;

public interface b_2 {
    void a(Exception e);
}
