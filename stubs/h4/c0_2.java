// Stand-in for h4.c0_2: Play services SignInCoordinator (scrambled name)
package h4;

import java.util.Set;
import com.google.android.gms.common.api.Scope;

public class c0_2 {
    public static g4.a_2.a_3<? extends z4.d_2, z4.a_2> n;
    public Set<Scope> j;
    public z4.d_2 l;
    public b0_2 m;
}
